package unnamed;

import android.os.IBinder;
import android.os.RemoteException;
import androidx.room.IMultiInstanceInvalidationCallback;
import androidx.room.IMultiInstanceInvalidationService;

/**
 * Room's generated binder proxy of the multi-instance invalidation service (its Stub.Proxy) under the
 * name InvalidationServiceProxy: the connection sets remote; each call goes through Room's own proxy over it.
 */
public final class InvalidationServiceProxy implements InvalidationService {
    public IBinder remote;

    private IMultiInstanceInvalidationService proxy() {
        return IMultiInstanceInvalidationService.Stub.asInterface(remote);
    }

    @Override
    public int registerCallback(IMultiInstanceInvalidationCallback callback, String name) throws RemoteException {
        return proxy().registerCallback(callback, name);
    }

    @Override
    public void unregisterCallback(IMultiInstanceInvalidationCallback callback, int clientId) throws RemoteException {
        proxy().unregisterCallback(callback, clientId);
    }

    @Override
    public void broadcastInvalidation(int clientId, String[] tables) throws RemoteException {
        proxy().broadcastInvalidation(clientId, tables);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
