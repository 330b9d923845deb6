package unnamed;

import androidx.room.IMultiInstanceInvalidationCallback;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Adapter: the state of Room's multi-instance invalidation client (androidx.room.MultiInstanceInvalidationClient,
 * whose fields real Room keeps private) under the name InvalidationClient: InvalidationServiceConnection stores the
 * bound service and the id registerCallback returns; DispatchAdapter's observer broadcasts through them.
 */
public class InvalidationClient {
    /** The database name the client registers under. */
    public final String name;
    /** The callback the service calls when another instance invalidates tables. */
    public final IMultiInstanceInvalidationCallback callback;
    /** Set once the client is stopped; a stopped client broadcasts nothing. */
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    /** The bound service, null while unbound. */
    public volatile InvalidationService service;
    /** The id the service gave this client on registerCallback. */
    public volatile int sessionId;

    public InvalidationClient(String name, IMultiInstanceInvalidationCallback callback) {
        this.name = name;
        this.callback = callback;
    }
}
