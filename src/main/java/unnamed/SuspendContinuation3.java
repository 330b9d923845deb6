/*
 * Continuation owned by SuspendCaseRouter; resuming it stores the result and re-enters the owner's
 * invoke with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends FA {
    public final SuspendCaseRouter owner;

    public int label;

    public Object result;

    public SuspendContinuation3(SuspendCaseRouter suspendCaseRouter, DA completion) {
        super(completion);
        this.owner = suspendCaseRouter;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sets only the sign bit; the other bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
