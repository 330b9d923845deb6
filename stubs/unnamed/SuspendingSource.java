package unnamed;

/**
 * The owner of the suspend function runSuspend whose state machine SuspendingSourceContinuation is
 * (library not told by the code); the continuation re-enters it on each resumption.
 */
interface SuspendingSource {
    Object runSuspend(Object input, kotlin.coroutines.Continuation<?> continuation);
}
