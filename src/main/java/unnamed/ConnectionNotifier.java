package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class ConnectionNotifier {
    public final RemoteSessionClient client;

    public ConnectionNotifier(RemoteSessionClient client) {
        this.client = client;
    }

    /**
     * While client.service is null nothing happens at all: no listener call, no remote call and no
     * status event.
     */
    public final void notifyConnected() {
        RemoteSessionClient client = this.client;
        if (client.service != null) {
            try {
                // The local listener runs first, so it is told even if the remote call then fails.
                ConnectionListener listener = client.listener;
                if (listener != null) {
                    listener.onConnected();
                }
                ServiceBinder service = (SessionServiceProxy) client.service;
                Parcel parcel = service.obtainRequest();
                int marker = ParcelUtils.marker;
                parcel.writeInt(0);
                service.transactOneWay(parcel, 1);
            } catch (RemoteException e) {
                // A RemoteException is only logged. The status event below is still dispatched.
                RemoteSessionClient.logger.warn("Unable to call %s on %s.", "onConnected", SessionService.class.getSimpleName());
            }
            PortalConfig portalConfig = client.config;
            if (portalConfig != null) {
                StatusEvent event = new StatusEvent(3, 25);
                EventTask task = new EventTask(event);
                EventDispatcher.dispatch((EventDispatcher) portalConfig.dispatcher, task);
            }
        }
    }
}
