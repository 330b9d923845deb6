/*
 * Resume state for a suspended DelayedRunner.runAfter call: resume saves the incoming result,
 * marks label and calls runAfter again with 0L and this object.
 */
package unnamed;

public final class DelayedContinuation extends Continuation2 {
    public final DelayedRunner $upstream;
    public long J$0;
    public DelayedRunner L$0;
    public int label;
    public Object result;
    public long J$1;
    public long J$2;

    public DelayedContinuation(DelayedRunner delayedRunner, Continuation2 continuation2) {
        super(continuation2);
        this.$upstream = delayedRunner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set here; its lower bits keep their value across the call.
        this.label |= Integer.MIN_VALUE;
        return this.$upstream.runAfter(0L, this);
    }
}
