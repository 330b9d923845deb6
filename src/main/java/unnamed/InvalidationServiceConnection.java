/*
 * Connects a multi-instance invalidation client to a bound service. On connection it gets a
 * service interface from the binder, stores it in the client, and registers the client's callback
 * under the client's name, saving the returned session id. On disconnection it clears only the
 * client's service reference.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

public final class InvalidationServiceConnection implements ServiceConnection {
    public final InvalidationClient delegate;

    public InvalidationServiceConnection(InvalidationClient invalidationClient) {
        this.delegate = invalidationClient;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        RuntimeChecks.requireParam("name", name);
        RuntimeChecks.requireParam("service", service);
        int i = InvalidationConstants.CODE;
        // A binder in the same process returns its local interface, which is used directly;
        // otherwise a new proxy wraps the remote binder.
        IInterface iInterfaceQueryLocalInterface = service.queryLocalInterface(InvalidationService.DESCRIPTOR);
        InvalidationService invalidationProxy;
        if (iInterfaceQueryLocalInterface != null && iInterfaceQueryLocalInterface instanceof InvalidationService) {
            invalidationProxy = (InvalidationService) iInterfaceQueryLocalInterface;
        } else {
            InvalidationServiceProxy proxy = new InvalidationServiceProxy();
            invalidationProxy = proxy;
            proxy.remote = service;
        }
        // The service is stored before registration, so the client keeps it even if the
        // registration call below fails.
        InvalidationClient invalidationClient = this.delegate;
        invalidationClient.service = invalidationProxy;
        // A RemoteException is logged under the ROOM tag and not rethrown, so sessionId keeps its
        // previous value.
        try {
            invalidationClient.sessionId = invalidationProxy.registerCallback(invalidationClient.callback, invalidationClient.name);
        } catch (RemoteException e) {
            Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        RuntimeChecks.requireParam("name", name);
        this.delegate.service = null;
    }
}
