package unnamed;

/**
 * The owner of the suspend function process whose state machine StepContinuation is (library not told
 * by the code); the continuation re-enters it on each resumption.
 */
interface StepProcessor {
    Object process(Object input, Object tag, kotlin.coroutines.Continuation<?> continuation);
}
