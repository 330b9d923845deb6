package unnamed;

import android.os.RemoteException;

/**
 * Adapter: Room's multi-instance invalidation service (AIDL androidx.room.IMultiInstanceInvalidationService) under
 * the name InvalidationService; broadcast is its broadcastInvalidation.
 */
public interface InvalidationService extends androidx.room.IMultiInstanceInvalidationService {
    /** Tells the other instances that tables changed; clientId is the id registerCallback gave this client. */
    default void broadcast(int clientId, String[] tables) throws RemoteException {
        broadcastInvalidation(clientId, tables);
    }
}
