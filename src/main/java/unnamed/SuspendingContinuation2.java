/*
 * u stores the result, sets label's sign bit, and calls Wk1.a again with owner, null and this
 * object, returning that call's value.
 */
package unnamed;

public final class SuspendingContinuation2 extends FA {
    public final Wk1 owner;
    public int label;
    public Object savedLocal;
    public Object result;

    public SuspendingContinuation2(Wk1 owner, FA completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Wk1.a(this.owner, null, this);
    }
}
