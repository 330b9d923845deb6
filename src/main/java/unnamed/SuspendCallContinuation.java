/*
 * Re-enters PlayerViewModel.searchOnlineSubtitles with itself after storing the resume value and
 * setting the sign bit of label.
 */
package unnamed;

import java.util.List;

public final class SuspendCallContinuation extends Continuation2 {
    public final PlayerViewModel owner;
    public Object result;
    public int label;
    public PlayerViewModel source;
    public List items;
    public SeriesRef state;

    public SuspendCallContinuation(PlayerViewModel playerViewModel, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object subtitles = this.owner.searchOnlineSubtitles(this); // mend: PlayerViewModel holds fetchSubtitles as searchOnlineSubtitles
        // The suspension marker is passed up unchanged; any other result, null included, is
        // wrapped in a new ResultWrapper.
        return subtitles == SuspendMarkers.COROUTINE_SUSPENDED ? subtitles : new ResultWrapper(subtitles);
    }
}
