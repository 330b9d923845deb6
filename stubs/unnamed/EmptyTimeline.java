package unnamed;

/** Adapter: Media3's Timeline.EMPTY (an anonymous class there) for the copy Timeline: no windows, no periods. */
public final class EmptyTimeline extends Timeline {
    @Override
    public int getIndexOfPeriod(Object uid) {
        return -1;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getPeriodCount() {
        return 0;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getWindowCount() {
        return 0;
    }
}
