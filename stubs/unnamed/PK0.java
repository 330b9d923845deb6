package unnamed;

/**
 * The owner (R8 name PK0) of the suspend function f whose state machine CoroutineFrame is (library not
 * told by the code); the continuation re-enters it on each resumption.
 */
interface PK0 {
    Object f(boolean flag, kotlin.coroutines.Continuation<?> continuation);
}
