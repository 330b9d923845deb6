/*
 * Continuation frame for EntryRepository.observeAll that keeps the suspended call's saved state
 * and, when resumed, calls observeAll again with 0 and itself.
 */
package unnamed;

public final class ResumeAfterZero extends Continuation2 {
    public int label;
    public EntryRepository L$0;
    public long J$0;
    public Object result;
    public final EntryRepository this$0;

    public ResumeAfterZero(EntryRepository entryRepository, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = entryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the low bits, so the stored step number
        // survives.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.observeAll(0L, this);
    }
}
