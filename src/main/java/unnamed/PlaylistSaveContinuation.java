/*
 * Resume state for a suspended VodRepository.fetchMoviePage call. resume saves the incoming result
 * and sets the sign bit of label. It then calls fetchMoviePage with null, null, 0 and this object.
 */
package unnamed;

import com.lanteria.core.data.db.PlaylistEntity;

import java.io.IOException;

public final class PlaylistSaveContinuation extends Continuation2 {
    public int I$0;
    public Object L$0;
    public PlaylistEntity L$1;
    public Object L$2;
    public Object L$3;
    public Long L$4;
    public int label;
    public Object result;
    public final VodRepository this$0;

    public PlaylistSaveContinuation(VodRepository vodRepository, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = vodRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMoviePage(null, null, 0, this);
    }
}
