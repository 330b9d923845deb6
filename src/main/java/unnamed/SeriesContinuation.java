/*
 * Stores the saved locals and resume label of a suspended VodRepository.refreshSeries call and
 * re-enters that method when resumed.
 */
package unnamed;

import com.lanteria.core.data.db.SeriesEntity;

import java.util.Collection;
import java.util.Iterator;

public final class SeriesContinuation extends Continuation2 {
    public Object L$4;
    public Object L$5;
    public Collection L$6;
    public Iterator L$7;
    public SeriesSyncEntry L$8;
    public Object result;
    public int label;
    public SeriesEntity L$1;
    public Object L$2;
    public Object L$3;
    public long J$0;
    public boolean Z$0;
    public VodRepository L$0;
    public final VodRepository this$0;

    public SeriesContinuation(VodRepository vodRepository, Continuation2 continuation) {
        super(continuation);
        this.this$0 = vodRepository;
    }

    /**
     * Saves the resume result, sets the sign bit of label, and calls refreshSeries with this
     * object; COROUTINE_SUSPENDED is passed through and any other outcome is returned inside a
     * ResultBox.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.refreshSeries(0L, false, this);
        if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
