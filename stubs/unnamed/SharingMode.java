package unnamed;

/** Adapter: kotlinx.coroutines' SharingStarted (when a shared flow collects upstream) under the name SharingMode. */
public interface SharingMode extends kotlinx.coroutines.flow.SharingStarted {
    /**
     * A static R8 merged in under this name: the "no mode" value of an untold library's mode state, which
     * EmptyStateHolder's initial state holds. guess: a plain marker, compared by identity.
     */
    Object NONE = new Object();
}
