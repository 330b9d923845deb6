/*
 * Resumption state for a suspending PortalSeatChecker.checkSeat call: invokeSuspend stores the
 * result, sets the top bit of label so that 1 becomes 0x80000001, and re-enters checkSeat with
 * null arguments and itself.
 */
package unnamed;

public final class SuspendContinuationImpl2 extends Continuation2
{
    public int label;
    public final PortalSeatChecker owner;
    public PortalSeatChecker continuation;
    public String name;
    public String key;
    public Object value;
    public Object result;
    
    public SuspendContinuationImpl2(final PortalSeatChecker owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkSeat(null, null, this);
    }
}
