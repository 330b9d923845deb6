package unnamed;

import kotlin.ranges.IntProgression;

/** Adapter: Kotlin's IntRange (a step-1 IntProgression) under the name IndexRange, as RegexMatchResult types it. */
public final class IndexRange extends IntProgression {
    /** The range's ends (IntRange.first and last, both inclusive), as fields for the Java callers. */
    public final int first;
    public final int last;

    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
        this.first = getFirst();
        this.last = getLast();
    }
}
