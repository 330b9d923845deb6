/*
 * Suspension frame for StepProcessor.process: holder, tag, handler and source keep locals across
 * suspension, and invokeSuspend stores the resumed value and re-enters process with two nulls and
 * this frame.
 */
package unnamed;

public final class StepContinuation extends Continuation2 {

    public int label;
    public StepHolder holder;
    public Object result;
    public String tag;
    public ConnectionCallback handler;
    public StepProcessor source;
    public final StepProcessor step;

    public StepContinuation(StepProcessor step, Continuation2 continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object e) {
        Object value = e;
        this.result = value;
        // sign bit marks the state machine as resumed
        this.label |= 0x80000000;
        return step.process(null, null, this);
    }

}
