package unnamed;

import kotlin.Unit;

/**
 * The guide's day picker callbacks (R8 merged them; kind is its tag); the argument is a day offset (-7..7) from
 * today. Kind 2 labels a day: "Today" for 0, else the navigator's date of that day (GUESS: wording). Kind 3 moves
 * the timeline to that day at the current time of day (GUESS: the clock time is kept), as ResetStateAction moves it
 * to now.
 */
public final class DayLambda implements HY {
    private final Object owner;
    private final long time;
    private final int kind;

    public DayLambda(Object owner, long time, int kind) {
        this.owner = owner;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        int offset = ((Number) value).intValue();
        if (kind == 2) {
            return offset == 0 ? "Today" : ((Navigator) owner).formatDate(W80.m0(offset, time));
        }
        TimelineState timeline = (TimelineState) owner;
        long now = System.currentTimeMillis();
        long target = W80.m0(offset, time) + (now - W80.m0(0, now));
        timeline.setOffset(timeline.positionOf(target));
        timeline.setScrollTime(target);
        return Unit.INSTANCE;
    }
}
