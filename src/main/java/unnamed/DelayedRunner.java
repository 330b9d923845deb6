package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs its work after a delay: runAfter(delayMillis, continuation) is the compiled suspend function whose state
 * DelayedContinuation keeps (the sign bit of its label marks a resumption).
 */
public interface DelayedRunner {
    Object runAfter(long delayMillis, Continuation<Object> continuation);
}
