package unnamed;

/** The mode a shared state holds; CleanupCoroutine runs its cleanup only at NONE. guess: NONE is its one told value. */
public enum StateMode {
    NONE
}
