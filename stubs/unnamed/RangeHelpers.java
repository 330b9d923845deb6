package unnamed;

/** Adapter: Kotlin's kotlin.ranges.RangesKt under the name RangeHelpers. */
public final class RangeHelpers {
    private RangeHelpers() {
    }

    /** from until to: the empty range when to <= Int.MIN_VALUE, as RangesKt.until. */
    public static IntSpan until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new IntSpan(1, 0, 1);
        }
        return new IntSpan(from, to - 1, 1);
    }
}
