package unnamed;

import kotlin.ranges.IntProgression;

/** Adapter: Kotlin's IntProgression (start, last, step) under its R8 name; prints as "first..last". */
public final class y80 extends IntProgression {
    public y80(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
