/*
 * Suspension frame for PlaylistRepository2.removePlaylist: iterator, position and transform keep
 * loop state across suspension, and invokeSuspend stores the resumed value and re-enters
 * removePlaylist with 0L and this frame.
 */
package unnamed;

import java.util.Iterator;

public final class ResumableContinuation extends Continuation2 {

    public int label;
    public PlaylistRepository2 transform;
    public Object result;
    public Iterator iterator;
    public long position;
    public final PlaylistRepository2 body;

    public ResumableContinuation(PlaylistRepository2 body, Continuation2 continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object e) {
        Object value = e;
        this.result = value;
        // sign bit marks the state machine as resumed
        this.label |= 0x80000000;
        return body.removePlaylist(0L, this);
    }

}
