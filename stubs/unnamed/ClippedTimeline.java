package unnamed;

/**
 * Stand-in: media3's ClippingMediaSource.ClippingTimeline under the copies' name: the one-period timeline cut to
 * [startUs, endUs) (endUs Long.MIN_VALUE: to the end); its window starts startUs further into the period.
 */
public final class ClippedTimeline extends TimelineWrapper {
    public final long startUs;
    public final long endUs;

    public ClippedTimeline(MediaTimeline timeline, long startUs, long endUs) throws ClippingException {
        super(timeline);
        if (timeline.getPeriodCount() != 1) {
            throw new ClippingException(ClippingException.REASON_INVALID_PERIOD_COUNT);
        }
        this.startUs = Math.max(0, startUs);
        this.endUs = endUs == Long.MIN_VALUE ? Long.MIN_VALUE : Math.max(0, endUs);
        if (this.endUs != Long.MIN_VALUE && this.startUs > this.endUs) {
            throw new ClippingException(ClippingException.REASON_START_EXCEEDS_END);
        }
    }

    @Override
    public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.positionUs += startUs;
        return window;
    }
}
