/*
 * Stores the resume value and sets the sign bit of label. It then re-enters
 * StalkerEpgRepository.fetchShortEpg with this continuation last and null or 0L for every other
 * argument. The id, offset and helper fields are not touched here.
 */
package unnamed;

public final class StringArgsContinuation extends Continuation2 {
    public int label;
    public final StalkerEpgRepository owner;
    public long offsetA;
    public long offsetB;
    public Object result;
    public StalkerEpgRepository helper;
    public String sourceId;
    public String targetId;

    public StringArgsContinuation(StalkerEpgRepository stalkerEpgRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = stalkerEpgRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchShortEpg(null, null, null, 0L, null, 0L, 0L, this);
    }
}
