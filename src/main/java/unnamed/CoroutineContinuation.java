/*
 * Resumption frame for SuspendSource.F: invokeSuspend stores the resumed value, sets label's sign
 * bit, re-enters F with this frame, and passes the suspended marker through or wraps any other
 * outcome in ResultBox.
 */
package unnamed;

public final class CoroutineContinuation extends Continuation2 {
    public final SuspendSource owner;
    public Object result;
    public int label;

    public CoroutineContinuation(SuspendSource suspendSource, Continuation2 completion) {
        super(completion);
        this.owner = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = SuspendSource.F(this.owner, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
