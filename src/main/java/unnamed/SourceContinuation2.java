/*
 * Continuation for SuspendCaseRouter; u stores the resumed value, sets the sign bit of label, and
 * calls invoke(null, this) on the router.
 */
package unnamed;

public final class SourceContinuation2 extends Continuation2 {
    public final SuspendCaseRouter source;
    public Object lastInput;
    public int label;

    public SourceContinuation2(SuspendCaseRouter suspendCaseRouter, DA da) {
        super(da);
        this.source = suspendCaseRouter;
    }

    @Override
    public final Object u(Object obj) {
        this.lastInput = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
