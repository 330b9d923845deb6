/*
 * Supplies a new TimelineState, built from the stored start, end, scale and duration, each time it
 * is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimedScale implements Function0 {
    public final long end;
    public final long duration;
    public final long start;
    public final float scale;

    /**
     * Parameters come in the order TimelineState expects, not in the order the fields are
     * declared.
     */
    public TimedScale(long start, long end, float scale, long duration) {
        this.start = start;
        this.end = end;
        this.scale = scale;
        this.duration = duration;
    }

    @Override
    public final Object invoke() {
        long start = this.start;
        long end = this.end;
        float scale = this.scale;
        long duration = this.duration;
        // A new instance on every call, so callers never share a TimelineState.
        return new TimelineState(start, end, scale, duration);
    }
}
