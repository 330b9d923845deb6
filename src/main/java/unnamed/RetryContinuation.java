/*
 * Resumes the router's suspended invoke. It stores the result, sets the label's sign bit, and
 * re-enters invoke with a null argument and itself, returning whatever invoke returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendCaseRouter router;

    public RetryContinuation(SuspendCaseRouter suspendCaseRouter, Continuation continuation) {
        super(continuation);
        this.router = suspendCaseRouter;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.router.invoke(null, this);
    }
}
