/*
 * Saves the resume value in result, sets the sign bit of label and re-enters
 * PortalSeatChecker.requireSeat with itself, passing null as the first argument.
 */
package unnamed;

public final class ProcessorContinuation extends Continuation2 {
    public final PortalSeatChecker owner;
    public int label;
    public PortalSeatChecker source;
    public Object result;
    public Playlist state;

    public ProcessorContinuation(PortalSeatChecker portalSeatChecker, Continuation2 continuation2) {
        super(continuation2);
        this.owner = portalSeatChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requireSeat(null, this);
    }
}
