/*
 * Continuation frame for a suspending run in SuspendFunctions: it keeps the label, the last result
 * and saved locals between suspensions, and each resume re-enters runSuspend with itself.
 */
package unnamed;

public final class SuspendFunctionsContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final SuspendFunctions owner;
    public Object savedState;
    public int iterations;
    public int index;
    public JobHandle job;
    public SuspendFunctions receiver;

    public SuspendFunctionsContinuation(SuspendFunctions suspendFunctions, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendFunctions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, leaving the lower bits as the resume
        // point.
        this.label = this.label | Integer.MIN_VALUE;
        return SuspendFunctions.runSuspend(this.owner, null, null, this);
    }
}
