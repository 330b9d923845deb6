/*
 * Resumes a suspended metadata fetch: invokeSuspend stores the value it is given and calls
 * MetaRepository.fetchMovieOrTvMeta again with false, 0 and this continuation, returning whatever
 * that call returns.
 */
package unnamed;

public final class SuspendingCallContinuation extends Continuation2 {
    public Object result;
    public int suspendFlags;
    public BackendApiClient scope;
    public boolean cancelled;
    public int phase;
    public final MetaRepository dispatcher;

    public SuspendingCallContinuation(MetaRepository dispatcher, Continuation2 completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        suspendFlags |= 0x80000000;
        return dispatcher.fetchMovieOrTvMeta(false, 0, this);
    }
}
