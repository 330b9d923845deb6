package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Adapter: Kotlin's IntProgression (first, last, step) under the name IntStepRange (DelimitedRangeFinder holds an
 * IntSpan under it); real is the library's.
 */
public class IntStepRange {
    public final IntProgression real;
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.real = IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = real.getFirst();
        this.last = real.getLast();
        this.step = real.getStep();
    }
}
