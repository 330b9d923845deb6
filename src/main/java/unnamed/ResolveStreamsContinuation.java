/*
 * Resumption state for a suspending call into VodMetadataRepository: it holds saved locals, a
 * label and the last result. invokeSuspend stores the result, sets the label's sign bit, and
 * re-enters the repository method with itself as the continuation.
 */
package unnamed;

public final class ResolveStreamsContinuation extends BaseContinuation {
    public VodMetadataRepository L$0;
    public String L$1;
    public StreamRequest L$2;
    public int label;
    public Object result;
    public final VodMetadataRepository this$0;

    public ResolveStreamsContinuation(VodMetadataRepository vodMetadataRepository, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = vodMetadataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objResolveStreams = this.this$0.fetchEpisodes(0, 0, this); // mend: resolveStreams -> fetchEpisodes, the repository's one suspend (int, int) with a Result (guess: the same function)
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too; any other value
        // is wrapped in ResultWrapper.
        return objResolveStreams == CoroutineSingletons.COROUTINE_SUSPENDED ? objResolveStreams : new ResultWrapper(objResolveStreams);
    }
}
