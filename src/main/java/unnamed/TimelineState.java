/*
 * Tracks a time window over a fixed span, measured as an offset in minutes from startMillis,
 * together with a scroll time in milliseconds, the selected item and a playing flag. Offsets move
 * in 30-minute steps and are passed through clamp with the bounds 0 and maxOffset, so a window of
 * zoomFactor minutes fits the span. onKeyEvent turns key presses into focus moves between
 * selectable items, long-press play, and segment-by-segment jumps forward and back while playing,
 * using the cached segments for the selected time.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * State holder for all the timeline scroll and focus logic.
 */
public final class TimelineState {
    /**
     * Window start, in minutes after startMillis.
     */
    public final ProgressHolder offsetState;
    /**
     * The offset last set automatically; while offsetState still equals it, the user has not
     * scrolled away and updateOffset may recenter.
     */
    public final ProgressHolder baseOffset;
    public final StateHolder selectedTime;
    /**
     * Scroll and playback time in milliseconds.
     */
    public final LongHolder scroller;
    public final StateHolder playing;
    /**
     * pendingUp is armed by a fresh center key-down; keyHeld records that a repeat already started
     * play, so the release must not fire too.
     */
    public boolean pendingUp;
    public boolean keyHeld;
    public String label;
    public final SegmentCache segmentMap;
    public final float zoomFactor;
    public final float maxOffset;
    public final long startMillis;
    public final long endMillis;
    /**
     * Fifteen points built from startMillis by W80.m0; floorBreakpoint and breakpointsBetween rely
     * on them being ascending.
     */
    public final long[] breakpoints;

    public TimelineState(long startMillis, long endMillis, float zoomFactor, long selectedTime) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.zoomFactor = zoomFactor;
        // Total span in whole minutes minus the window width: a 360-minute span with a 90-minute
        // window gives 270.
        maxOffset = ((endMillis - startMillis) / MINUTE_MILLIS) - zoomFactor;
        offsetState = ResultUtils.floatHolder(positionOf(selectedTime));
        baseOffset = ResultUtils.floatHolder(offsetState.getFloatValue());
        SnapshotPolicy mutationPolicy = SnapshotPolicy.DEFAULT;
        // The selection starts empty; the constructor's selectedTime argument only seeds the
        // offset and the scroll time.
        this.selectedTime = VolumeState.createState(null, mutationPolicy);

        playing = VolumeState.createState(false, mutationPolicy);

        scroller = StringChecks.wrapLong(selectedTime);
        segmentMap = new SegmentCache();
        breakpoints = new long[BREAKPOINT_COUNT];
        for (int k = 0; k < BREAKPOINT_COUNT; k++)
            breakpoints[k] = W80.m0(k, startMillis);
    }

    public static float snapTo30(float offsetValue) {
        // Floors to a multiple of 30: 47.5 gives 30 and -5 gives -30.
        return (float) Math.floor(offsetValue / OFFSET_STEP) * OFFSET_STEP;
    }

    public final float positionOf(long m) {
        // Takes the minutes since start, drops them to their 30-minute slot and goes one slot
        // earlier: 75 minutes gives 60 - 30 = 30, and 20 minutes gives -30 before the clamp.
        long d = (m - startMillis) / MINUTE_MILLIS;
        long step = 30;
        long offset = (d / step) * step - step;
        return ResultUtils.clamp(offset, 0f, maxOffset);
    }

    public final long floorBreakpoint(long m) {
        // Returns the last breakpoint not above m, or breakpoints[0] when m is below all of them;
        // the early break assumes ascending order.
        long best = breakpoints[0];
        for (long v : breakpoints) {
            if (v > m) break;
            best = v;
        }
        return best;
    }

    public final ArrayList breakpointsBetween(long lo, long hi) {
        ArrayList out = new ArrayList(2);
        int last = breakpoints.length - 1;
        // Keeps each breakpoint whose interval up to the next breakpoint overlaps (lo, hi), so the
        // last breakpoint is never returned; with 0, 10, 20 and lo 5, hi 15, both 0 and 10 come
        // back.
        for (int i = 0; i < last; i++)
            if (breakpoints[i] < hi && breakpoints[i + 1] > lo)
                out.add(breakpoints[i]);
        return out;
    }

    public final void updateOffset(long referenceMs) {
        // Recentering happens only while the user has not scrolled away from the automatic offset.
        if (offsetState.getFloatValue() != baseOffset.getFloatValue()) return;
        setOffset(positionOf(referenceMs));
        baseOffset.setFloatValue(offsetState.getFloatValue());
        // The scroll time is pulled forward to the reference time when it falls before the new
        // window start.
        if (scroller.getLongValue() < getCurrentPosition()) setScrollTime(referenceMs);
    }

    public final Long getSelectedTime() {
        return (Long) selectedTime.getValue();
    }

    public final void setSelectedTime(Long value) {
        selectedTime.setValue(value);
    }

    public final void setScrollTime(long value) {
        scroller.setLongValue(value);
    }

    public final boolean isPlaying() {
        return (Boolean) playing.getValue();
    }

    public final void setOffset(float value) {
        offsetState.setFloatValue(value);
    }

    public final long getCurrentPosition() {
        // With startMillis 0, an offset of 30 gives 1,800,000 ms; getBoundary adds zoomFactor
        // minutes to get the window end.
        return startMillis + (long) (offsetState.getFloatValue() * MINUTE_MILLIS);
    }

    public final long getBoundary() {
        return getCurrentPosition() + (long) (zoomFactor * MINUTE_MILLIS);
    }

    public final TimeSegment findSegment(Long selectedTime) {
        List segments = selectedTime != null ? (List) segmentMap.get(selectedTime) : null;
        // With no selection, a null segment list is passed; the lookup uses the current scroll
        // time.
        return CharCodes.segmentAt(segments, scroller.getLongValue(), startMillis);
    }

    public static final void moveFocus(TimelineState $this, ConnectionCallback firstAt,
                                       ConnectionCallback instantAt, int index) {
        // instantAt runs after the selection has already changed, and its return value is ignored.
        $this.setSelectedTime((Long) firstAt.describe(index));
        instantAt.describe(index);
    }

    public final boolean onKeyEvent(
            KeyEvent e,
            long timeNow,
            int selectableCount,
            ConnectionCallback indexOfTime,
            ConnectionCallback firstAt,
            ConnectionCallback instantAt,
            GY onCenterReleased,
            GY onCenterPlay,
            GY propagate) {
        W80.y("e", e);

        // With nothing selectable, every key is left unhandled.
        if (selectableCount == 0) return false;

        boolean isCenter = KeyMatcher.matches(KeyCodes.toKey(e.getKeyCode()), KeyMatcher.CONFIRM) ||
                KeyMatcher.matches(KeyCodes.toKey(e.getKeyCode()), KeyMatcher.CONFIRM_ALT) ||
                KeyMatcher.matches(KeyCodes.toKey(e.getKeyCode()), KeyMatcher.CONFIRM_NUMPAD);

        // On key-up, only the center key is consumed, and only if its key-down armed pendingUp;
        // the release action fires only when no long press started play.
        if (KeyTypes.isType(KeyEvents.typeOf(e), ACTION_UP)) {
            if (isCenter && pendingUp) {
                pendingUp = false;
                if (!keyHeld) onCenterReleased.a();
                return true;
            }
            return false;
        }

        // Events that are neither up nor down are not consumed.
        if (!KeyTypes.isType(KeyEvents.typeOf(e), ACTION_DOWN)) return false;

        // ----- key down -----
        Long selected = getSelectedTime();
        // With no selection the index starts at 0, and it is then clamped to the selectable range.
        int index = selected != null ? ((Number) indexOfTime.describe(selected)).intValue() : 0;
        int last = selectableCount - 1;
        int coerced = ResultUtils.clampInt(index, 0, last);

        // --- handle center key ---
        if (isCenter) {
            // A first key-down arms the release; the first repeat while armed marks the key held
            // and starts play, and later repeats do nothing more; every center key-down is
            // consumed.
            if (e.getRepeatCount() == 0) {
                pendingUp = true;
                keyHeld = false;
            } else if (pendingUp && !keyHeld) {
                keyHeld = true;
                onCenterPlay.a();
            }
            return true;
        }

        // --- handle navigation keys ---
        boolean handled = false;

        if (KeyMatcher.matches(KeyCodes.toKey(e.getKeyCode()), KeyMatcher.NEXT)) {
            // NEXT is consumed even at the last item, while PREVIOUS at the first item returns
            // false so the key can move focus elsewhere.
            if (coerced < last) moveFocus(this, firstAt, instantAt, coerced + 1);
            handled = true;
        } else if (KeyMatcher.matches(KeyCodes.toKey(e.getKeyCode()), KeyMatcher.PREVIOUS)) {
            if (coerced > 0) {
                moveFocus(this, firstAt, instantAt, coerced - 1);
                handled = true;
            }
        } else if (KeyMatcher.matches(KeyCodes.toKey(e.getKeyCode()), KeyMatcher.FORWARD)) {
            if (isPlaying()) {
                // Jump to next show boundary within current zoom window.
                TimeSegment seg = findSegment(getSelectedTime());
                long segEnd = seg.end;
                // A segment ending at or after endMillis leaves everything unchanged.
                if (segEnd < endMillis) {
                    long pos2 = segEnd;
                    // A segment end more than 5 minutes before the window end only moves the
                    // scroll time.
                    if (pos2 < getBoundary() - 5L * MINUTE_MILLIS) {
                        setScrollTime(pos2);
                    } else if (pos2 - getBoundary() > 30L * MINUTE_MILLIS) {
                        // When the end lies more than 30 minutes past the window end, the window
                        // advances one step from its snapped offset, and the scroll time stays no
                        // earlier than the new window start.
                        setOffset(ResultUtils.clamp(snapTo30(offsetState.getFloatValue()) + OFFSET_STEP, 0f, maxOffset));
                        setScrollTime(Math.max(scroller.getLongValue(), getCurrentPosition()));
                    } else {
                        // Otherwise the window moves so the end is visible and never moves
                        // backwards: start 0, offset 0, zoom 90 and an end at 100 minutes give a
                        // pull of 30 and snapTo30(100) - 30 = 60, so the window runs from 60 to
                        // 150 minutes.
                        float pull = zoomFactor > 60f ? OFFSET_STEP : 0f;
                        float newPos2 = Math.max(offsetState.getFloatValue(),
                                snapTo30((pos2 - startMillis) / MINUTE_MILLIS) - pull);
                        setOffset(ResultUtils.clamp(newPos2, 0f, maxOffset));
                        setScrollTime(pos2);
                    }
                }
            } else {
                long boundary = getCurrentPosition();
                // Play starts at timeNow if it lies in the window [start, end), and otherwise at
                // the window start.
                long newTime = timeNow < getBoundary() && boundary <= timeNow
                        ? timeNow
                        : getCurrentPosition();
                setScrollTime(newTime);
                playing.setValue(true);
            }
            handled = true;
        } else if (KeyMatcher.matches(KeyCodes.toKey(e.getKeyCode()), KeyMatcher.BACKWARD)) {
            if (!isPlaying()) {
                // Backward while not playing is left to propagate, and its result is returned.
                return (Boolean) propagate.a();
            }
            TimeSegment seg = findSegment(getSelectedTime());
            long boundary = getCurrentPosition();
            long segStart = seg.start;
            // When the segment starts before the window, the window moves back by at most one
            // 30-minute step but not past the segment's slot, and the scroll time is then clamped
            // between the window start and one minute before the window end.
            if (segStart < boundary) {
                long absOffset = (segStart - startMillis) / MINUTE_MILLIS;
                float temp = Math.max(snapTo30(absOffset), offsetState.getFloatValue() - OFFSET_STEP);
                setOffset(ResultUtils.clamp(temp, 0f, maxOffset));
                setScrollTime(ResultUtils.clampLong(scroller.getLongValue(), getCurrentPosition(),
                        getBoundary() - MINUTE_MILLIS));
            } else if (segStart > startMillis) {
                // Otherwise the segment holding the millisecond before this one's start is found,
                // and the window shifts back if that segment begins before the window.
                Long current = getSelectedTime();
                List segments = current != null ? (List) segmentMap.get(current) : null;
                long beforeStart = segStart - 1L;
                TimeSegment prev = CharCodes.segmentAt(segments, beforeStart, startMillis);
                long prevStart = prev.start;
                if (prevStart < getCurrentPosition()) {
                    float newOffset = offsetState.getFloatValue() - OFFSET_STEP;
                    float snappedOffset = snapTo30((prevStart - startMillis) / MINUTE_MILLIS);
                    newOffset = Math.max(snappedOffset, newOffset);
                    setOffset(ResultUtils.clamp(newOffset, 0f, maxOffset));
                }
                // The later of the previous segment's start and the window start is passed to
                // atMost together with beforeStart.
                setScrollTime(ResultUtils.atMost(
                        Math.max(prevStart, getCurrentPosition()),
                        beforeStart));
            }
            handled = true;
        } else if (KeyMatcher.matches(KeyCodes.toKey(e.getKeyCode()), KeyMatcher.PAGE_NEXT)
                || KeyMatcher.matches(KeyCodes.toKey(e.getKeyCode()), KeyMatcher.PAGE_NEXT_ALT)) {
            // Page keys jump five items within the list bounds: forward from 8 with last at 10 the
            // target is 10, and backward from 2 it is 0.
            int target = coerced + 5;
            target = target > last ? last : target;
            moveFocus(this, firstAt, instantAt, target);
            handled = true;
        } else if (KeyMatcher.matches(KeyCodes.toKey(e.getKeyCode()), KeyMatcher.PAGE_PREVIOUS)
                || KeyMatcher.matches(KeyCodes.toKey(e.getKeyCode()), KeyMatcher.PAGE_PREVIOUS_ALT)) {
            int target = coerced - 5;
            target = target < 0 ? 0 : target;
            moveFocus(this, firstAt, instantAt, target);
            handled = true;
        }

        return handled;
    }

    private static final int ACTION_UP = 1;
    private static final int ACTION_DOWN = 2;
    /**
     * Milliseconds per minute, used to convert between minute offsets and millisecond times.
     */
    private static final long MINUTE_MILLIS = 60000L;
    /**
     * Offsets snap and step in 30-minute units.
     */
    private static final float OFFSET_STEP = 30.0F;
    private static final int BREAKPOINT_COUNT = 15;
}
