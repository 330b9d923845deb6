/*
 * Continuation frame for a suspending VodRepository.getMovie call. On resume it stores the result,
 * sets the sign bit of state, and calls getMovie again with id 0 and this frame.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {
    public Object result;
    public int state;
    public final VodRepository syncRepo;

    public ContinuationState(VodRepository syncRepo, Continuation2 completion) {
        super(completion);
        this.syncRepo = syncRepo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return syncRepo.getMovie(0L, this);
    }
}
