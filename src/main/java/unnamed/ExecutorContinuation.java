/*
 * Suspension frame for StepExecutor.execute: it keeps that method's locals and step label across
 * suspension, and invokeSuspend stores the resumed value in result and then re-enters execute with
 * this frame.
 */
package unnamed;

public final class ExecutorContinuation extends Continuation2 {

    public int label;
    public StepExecutor outerStep;
    public StepTracker tracker;
    public Object result;

    public final StepExecutor innerStep;

    public ExecutorContinuation(StepExecutor innerStep2, Continuation2 continuation) {
        super(continuation);
        innerStep = innerStep2;
    }

    @Override
    public final Object invokeSuspend(Object e) {
        Object value = e;
        result = value;
        // sign bit marks the state machine as resumed
        this.label |= 0x80000000;
        return innerStep.execute(null, this);
    }

}
