package unnamed;

import java.io.IOException;

/**
 * Stand-in: media3's WrappingMediaSource (a source around one child) under the copies' name: periods come from the
 * child, and the timeline the child refreshes is published as this source's own unless a subclass changes it.
 */
public abstract class DelegatingMediaSource implements PlaybackSource {
    protected final PlaybackSource childSource;
    /** The timeline last published (refreshSourceInfo); null before the first and after release. */
    public MediaTimeline timeline;

    protected DelegatingMediaSource(PlaybackSource childSource) {
        this.childSource = childSource;
    }

    /** The child's timeline changed: published unchanged here. */
    public void onChildSourceInfoRefreshed(MediaTimeline newTimeline) {
        refreshSourceInfo(newTimeline);
    }

    public void refreshSourceInfo(MediaTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public PlaybackPeriod createPeriod(PeriodId id, PageBuffer allocator, long startPositionUs) {
        return childSource.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(PlaybackPeriod period) {
        childSource.releasePeriod(period);
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        childSource.maybeThrowSourceInfoRefreshError();
    }

    public void releaseSourceInternal() {
        timeline = null;
    }
}
