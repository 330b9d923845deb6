package unnamed;

import kotlin.ranges.IntProgression;

/** Adapter: Kotlin's IntRange/IntProgression (first, last, step) under the name IntSpan; real is the library's. */
public class IntSpan implements Iterable<Integer> {
    public final IntProgression real;
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        this.real = IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = real.getFirst();
        this.last = real.getLast();
        this.step = real.getStep();
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(first, last, step);
    }
}
