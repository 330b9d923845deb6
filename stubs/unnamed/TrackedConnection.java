package unnamed;

/** Adapter: the ServiceConnection Play services' ConnectionTracker binds (a platform ServiceConnection) under the name TrackedConnection. */
public interface TrackedConnection extends android.content.ServiceConnection {
}
