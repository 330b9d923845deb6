package unnamed;

/**
 * The owner of the suspend function execute whose state machine ExecutorContinuation is (library not
 * told by the code); the continuation re-enters it on each resumption.
 */
interface StepExecutor {
    Object execute(Object input, kotlin.coroutines.Continuation<?> continuation);
}
