/*
 * Stores the resume value in result, sets the sign bit of label while leaving its lower bits, and
 * calls StepRunner.run again with this continuation.
 */
package unnamed;

public final class SourceContinuation extends Continuation2 {
    public final StepRunner owner;
    public int label;
    public StepRunner source;
    public Object result;

    public SourceContinuation(StepRunner stepRunner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
