package unnamed;

import kotlin.ranges.IntProgression;

/** Adapter: Kotlin's IntRange (a step-1 IntProgression) under the name IndexRange, as RegexMatchResult types it. */
public final class IndexRange extends IntProgression {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
