package unnamed;

/**
 * The owner (R8 name Wk1) of the suspend function a whose state machine SuspendingContinuation2 is (library
 * not told by the code); the continuation re-enters it on each resumption through R8's static form a(owner, ...).
 */
interface Wk1 {
    Object a(Object input, kotlin.coroutines.Continuation<?> continuation);

    static Object a(Wk1 owner, Object input, kotlin.coroutines.Continuation<?> continuation) {
        return owner.a(input, continuation);
    }
}
