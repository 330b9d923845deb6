package unnamed;

/**
 * The owner of the suspend function runSuspend whose state machine SuspendFunctionsContinuation is (library
 * not told by the code); the continuation re-enters it on each resumption through R8's static form.
 */
interface SuspendFunctions {
    Object runSuspend(Object first, Object second, kotlin.coroutines.Continuation<?> continuation);

    static Object runSuspend(SuspendFunctions owner, Object first, Object second,
            kotlin.coroutines.Continuation<?> continuation) {
        return owner.runSuspend(first, second, continuation);
    }
}
