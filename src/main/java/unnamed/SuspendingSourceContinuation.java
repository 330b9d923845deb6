/*
 * Continuation frame for SuspendingSource: it stores the resumed result and re-enters the owner's
 * runSuspend with itself, keeping job, payload and saved state between suspensions.
 */
package unnamed;

public final class SuspendingSourceContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final SuspendingSource owner;
    public JobState job;
    public Object payload;
    public Object savedState;
    public SuspendingSource receiver;

    public SuspendingSourceContinuation(SuspendingSource suspendingSource, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes here; the lower bits still hold the suspension point.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.runSuspend(null, this);
    }
}
