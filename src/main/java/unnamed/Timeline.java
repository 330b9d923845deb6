/*
 * Abstract sequence of windows and periods. Subclasses supply the counts, window and period
 * lookups, and the index/uid mapping, and this base derives navigation, position mapping and value
 * equality from them. Next and previous window indices follow a repeat mode of 0 (stop at the
 * ends), 1 (stay) or 2 (wrap), and any other mode throws. Lookups fill and return caller-supplied
 * Window2 and Period objects, so callers reuse them rather than allocating per call.
 */
package unnamed;

import android.util.Pair;

public abstract class Timeline {
    /**
     * One shared instance for callers that need a timeline with no content.
     */
    public static final EmptyTimeline EMPTY_TIMELINE = new EmptyTimeline();

    static {
        BuildFlags.K(0);
        BuildFlags.K(1);
        BuildFlags.K(2);
    }

    /**
     * The base ignores the shuffle flag and returns -1 when there are no windows; subclasses may
     * override this.
     */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    /**
     * When periodIndex equals the window's o, the result is the next window's n, or -1 if there is
     * no next window. Otherwise it is simply periodIndex + 1.
     */
    public final int getNextPeriodWindowIndex(int periodIndex, Period period, Window2 window, int repeatModeForNormalPlayback, boolean shuffleModeEnabled) {
        int windowIndex = getPeriod(periodIndex, period, false).c;
        if (getWindow(windowIndex, window, 0L).o == periodIndex) {
            int nextWindowIndex = getNextWindowIndex(windowIndex, repeatModeForNormalPlayback, shuffleModeEnabled);
            if (nextWindowIndex == -1) {
                return -1;
            }
            return getWindow(nextWindowIndex, window, 0L).n;
        }
        return periodIndex + 1;
    }

    /**
     * With 3 windows and mode 2, index 2 wraps to 0. Mode 0 returns -1 there, and mode 1 returns 2
     * again.
     */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode != 0) {
            if (repeatMode != 1) {
                if (repeatMode == 2) {
                    return windowIndex == getLastWindowIndex(shuffleModeEnabled) ? getFirstWindowIndex(shuffleModeEnabled) : windowIndex + 1;
                }
                throw new IllegalStateException();
            }
            return windowIndex;
        } else if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return -1;
        } else {
            return windowIndex + 1;
        }
    }

    public abstract int getIndexOfPeriod(Object obj);

    public abstract Period getPeriod(int i, Period period, boolean z);

    public abstract int getPeriodCount();

    public Period getPeriodByUid(Object periodUid, Period period) {
        return getPeriod(getIndexOfPeriod(periodUid), period, true);
    }

    /**
     * Calling getClass() on a null pair throws NullPointerException, so this variant never returns
     * null.
     */
    public final Pair getPeriodPosition(Window2 window, Period period, int windowIndex, long windowPositionUs) {
        Pair periodPositionUs = getPeriodPositionUs(window, period, windowIndex, windowPositionUs, 0L);
        periodPositionUs.getClass();
        return periodPositionUs;
    }

    public final Pair getPeriodPositionUs(Window2 window, Period period, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs) {
        DelayUtils.G(windowIndex, getWindowCount());
        getWindow(windowIndex, window, defaultPositionProjectionUs);
        // The sentinel means no position was given: the window's l is used instead, and null is
        // returned if that is also the sentinel.
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = window.l;
            if (windowPositionUs == -9223372036854775807L) {
                return null;
            }
        }
        int i = window.n;
        getPeriod(i, period, false);
        // Walks i upward from the window's n, stopping at its o, at an exact match of period.e, or
        // before a period whose e exceeds the target.
        while (i < window.o && period.e != windowPositionUs) {
            int i2 = i + 1;
            if (getPeriod(i2, period, false).e > windowPositionUs) {
                break;
            }
            i = i2;
        }
        getPeriod(i, period, true);
        // The offset into the period is capped at d - 1 when d is set and floored at 0; with e =
        // 5000, target 12000 and d = 6000, 7000 becomes 5999.
        long j = windowPositionUs - period.e;
        long j2 = period.d;
        if (j2 != -9223372036854775807L) {
            j = Math.min(j, j2 - 1);
        }
        long max = Math.max(0L, j);
        Object obj = period.b;
        obj.getClass();
        return Pair.create(obj, Long.valueOf(max));
    }

    /**
     * Mirrors getNextWindowIndex: mode 0 returns -1 at the first window, and mode 2 wraps from it
     * to the last.
     */
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode != 0) {
            if (repeatMode != 1) {
                if (repeatMode == 2) {
                    return windowIndex == getFirstWindowIndex(shuffleModeEnabled) ? getLastWindowIndex(shuffleModeEnabled) : windowIndex - 1;
                }
                throw new IllegalStateException();
            }
            return windowIndex;
        } else if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
            return -1;
        } else {
            return windowIndex - 1;
        }
    }

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs);

    public abstract int getWindowCount();

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public final void prepareWindow(int windowIndex, Window2 window) {
        getWindow(windowIndex, window, 0L);
    }

    /**
     * Two timelines are equal when their counts, every window, every period (fetched with true)
     * and the shuffled window order all match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Timeline) {
            Timeline timeline = (Timeline) obj;
            if (timeline.getWindowCount() != getWindowCount() || timeline.getPeriodCount() != getPeriodCount()) {
                return false;
            }
            Window2 window2 = new Window2();
            Period period = new Period();
            Window2 window22 = new Window2();
            Period period2 = new Period();
            for (int i = 0; i < getWindowCount(); i++) {
                if (!getWindow(i, window2, 0L).equals(timeline.getWindow(i, window22, 0L))) {
                    return false;
                }
            }
            for (int i2 = 0; i2 < getPeriodCount(); i2++) {
                if (!getPeriod(i2, period, true).equals(timeline.getPeriod(i2, period2, true))) {
                    return false;
                }
            }
            int firstWindowIndex = getFirstWindowIndex(true);
            if (firstWindowIndex != timeline.getFirstWindowIndex(true)) {
                return false;
            }
            int lastWindowIndex = getLastWindowIndex(true);
            if (lastWindowIndex != timeline.getLastWindowIndex(true)) {
                return false;
            }
            int nextWindowIndex;
            // Walks the shuffled order with repeat mode 0 from first to last, comparing each step,
            // so the order itself must agree, not only its endpoints.
            for (; firstWindowIndex != lastWindowIndex; firstWindowIndex = nextWindowIndex) {
                nextWindowIndex = getNextWindowIndex(firstWindowIndex, 0, true);
                if (nextWindowIndex != timeline.getNextWindowIndex(firstWindowIndex, 0, true)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Window2 window2 = new Window2();
        Period period = new Period();
        // Seeds with 217 plus the window count; an empty timeline hashes to 217*31 + 0 = 6727,
        // since its first index is -1 and the loop below never runs.
        int windowCount = getWindowCount() + 217;
        for (int i = 0; i < getWindowCount(); i++) {
            windowCount = (windowCount * 31) + getWindow(i, window2, 0L).hashCode();
        }
        int periodCount = (windowCount * 31) + getPeriodCount();
        for (int i2 = 0; i2 < getPeriodCount(); i2++) {
            periodCount = (periodCount * 31) + getPeriod(i2, period, true).hashCode();
        }
        int firstWindowIndex = getFirstWindowIndex(true);
        // Ends because repeat mode 0 returns -1 after the last window in shuffled order.
        while (firstWindowIndex != -1) {
            periodCount = (periodCount * 31) + firstWindowIndex;
            firstWindowIndex = getNextWindowIndex(firstWindowIndex, 0, true);
        }
        return periodCount;
    }
}
