/*
 * Continuation state for a suspend call: invokeSuspend stores the resumed result in pendingResult,
 * sets the sign bit of label, and re-enters CoroutineHelpers.invokeCoroutine with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends Continuation2 {
    public ScopeHolder delegate;
    public Object pendingResult;
    public int label;

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.pendingResult = objResult;
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelpers.invokeCoroutine(null, this);
    }

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }
}
