/*
 * Deferred action whose call dispatches on kind to one of seven jobs, reading callback, payload
 * and source as that job's arguments, and returns Unit on completion. The constructors differ in
 * how their arguments map onto fields. The MediaKey constructor fixes kind 1, storing its second
 * argument as callback and its third as source. The TripleFunction constructor fixes kind 3, with
 * the channel as source and the state as payload.
 */
package unnamed;

import kotlin.Unit;

public final class TaskRunner implements Action {
    public final Object callback;
    public final Object payload;
    public final Object source;
    public final int kind;

    @Override
    public Object call() {
        Unit nothing = Unit.INSTANCE;
        Object callback = this.callback;
        Object payload = this.payload;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                // Kind 0 pairs the payload state with the source channel and passes the pair to
                // the callback.
                Pair2 pair = new Pair2((CatchupState) payload, (Channel) source);
                ((ConnectionCallback) callback).invoke(pair);
                return nothing;
            case 1:
                // Kind 1 sends the id to callback for MOVIE keys and to source for any other kind,
                // e.g. a MOVIE key with id 42 invokes callback with 42.
                MediaKey mediaKey = ((MediaKey) payload);
                ContentType contentType = mediaKey.kind;
                ContentType movie = ContentType.MOVIE;
                long id = mediaKey.id;
                if (contentType == movie) {
                    Long l = id;
                    ((ConnectionCallback) callback).invoke(l);
                } else {
                    Long l = id;
                    ((ConnectionCallback) source).invoke(l);
                }
                return nothing;
            case 2:
                TimelineState timelineState = (TimelineState) source;
                ChannelWrapper channelWrapper = (ChannelWrapper) payload;
                // Kind 2 looks up the current segment from the timeline state and channel and
                // passes null as the third argument.
                CatchupState catchupState = TimelineContent.findCurrentSegment(timelineState, channelWrapper);
                ((TripleFunction) callback).invoke(channelWrapper, catchupState, null);
                return nothing;
            case 3:
                // Kind 3 passes the same state as both the second and third arguments.
                CatchupState catchupState2 = (CatchupState) payload;
                ((TripleFunction) callback).invoke((ChannelWrapper) source, catchupState2, catchupState2);
                return nothing;
            case 4:
                // Kind 4 loads the playlist for the item's id, then sets the mutable state to
                // false.
                Long l = ((ChannelItem)payload).id;
                ((us)callback).loadPlaylist(l);
                MutableState mutableState = (MutableState)source;
                Defaults defaults = ScreenComponents.SharedDefault;
                mutableState.setValue(Boolean.FALSE);
                return nothing;
            case 5:
                long movieId = ((Movie2) source).id; // mend: the VOD lists' movie is Movie2 (SmbViewModel.movies)
                // Example: id 7 gives the key "movie:7", which becomes the navigator's current key
                // before the callback receives 7.
                String movieKey = "movie:" + movieId;
                Navigator navigator = (Navigator) payload;
                navigator.getClass();
                W80.y("key", movieKey);
                navigator.currentKey.setValue(movieKey);
                Long mId = movieId;
                ((ConnectionCallback) callback).invoke(mId);
                return nothing;
            default:
                // Kind 6 and any unmatched kind take this branch, building keys such as
                // "series:7".
                long seriesId = ((SeriesRequest) source).id; // mend: the VOD lists' series is SeriesRequest (SmbViewModel.series)
                String seriesKey = "series:" + seriesId;
                Navigator snapshotHolder = (Navigator) payload;
                snapshotHolder.getClass();
                W80.y("key", seriesKey);
                snapshotHolder.currentKey.setValue(seriesKey);
                Long sId = seriesId;
                ((ConnectionCallback) callback).invoke(sId);
                return nothing;
        }
    }

    /**
     * Maps each argument to the field of the same name; kind is the caller's mode.
     */
    public TaskRunner(Navigator _payload, Object _source, ConnectionCallback _callback, int mode) {
        this.kind = mode;
        this.payload = _payload;
        this.source = _source;
        this.callback = _callback;
    }

    public TaskRunner(MediaKey _payload, ConnectionCallback _source, ConnectionCallback _callback) {
        this.kind = 1;
        this.payload = _payload;
        this.callback = _source;
        this.source = _callback;
    }

    /**
     * Generic form: the caller must pass objects whose types match the casts in the chosen kind's
     * branch.
     */
    public TaskRunner(Object _callback, Object _payload, Object _source, int mode) {
        this.kind = mode;
        this.callback = _callback;
        this.payload = _payload;
        this.source = _source;
    }

    public TaskRunner(TripleFunction _callback, ChannelWrapper _payload, CatchupState _source) {
        this.kind = 3;
        this.callback = _callback;
        this.source = _payload;
        this.payload = _source;
    }
}
