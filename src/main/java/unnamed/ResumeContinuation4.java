/*
 * Continuation frame for SyncRepository.syncAll that keeps the suspended call's locals and, on
 * resume, calls syncAll again with itself.
 */
package unnamed;

public final class ResumeContinuation4 extends Continuation2 {
    public int label;
    public SyncStep L$2;
    public long J$0;
    public Object result;
    public SyncRepository L$0;
    public Object L$1;
    public SyncItem L$3;
    public final SyncRepository this$0;

    public ResumeContinuation4(SyncRepository syncRepository, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object syncAll = this.this$0.syncAll(this);
        // The suspension marker is passed back unchanged; any other result is wrapped in a
        // ResultWrapper first.
        return syncAll == SuspendMarker.COROUTINE_SUSPENDED ? syncAll : new ResultWrapper(syncAll);
    }
}
