/*
 * Continuation frame for SyncRepository.pushSettings. On resume it records the result, sets the
 * sign bit of state, and calls pushSettings again with null, false and this frame. The
 * cachedResult, repository and flag fields are not touched here.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public int state;

    public Object result;
    public ResultPayload cachedResult;
    public SyncRepository repository;
    public final SyncRepository syncRepo;

    public ContinuationWrapper(SyncRepository syncRepo, Continuation2 completion) {
        super(completion);
        this.syncRepo = syncRepo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return syncRepo.pushSettings(null, false, this);
    }

    public boolean flag;
}
