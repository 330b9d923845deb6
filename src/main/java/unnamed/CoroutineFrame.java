/*
 * Stores fields for PK0.f between calls. u records the incoming result, marks the label and
 * re-enters outer.f with this frame.
 */
package unnamed;

public final class CoroutineFrame extends FA {
    public final PK0 outer;
    public PK0 owner;
    public Ty scope;
    public boolean flag;
    public Object result;
    public int label;

    public CoroutineFrame(PK0 outer, FA continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return outer.f(false, this);
    }
}
