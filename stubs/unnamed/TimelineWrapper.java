package unnamed;

/** Stand-in: media3's ForwardingTimeline under the copies' name: every window and period of the wrapped timeline. */
public class TimelineWrapper extends MediaTimeline {
    public final MediaTimeline timeline;

    public TimelineWrapper(MediaTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        return timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }

    @Override
    public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }
}
