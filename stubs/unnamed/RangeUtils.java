package unnamed;

/** Adapter: Kotlin's range builders (kotlin.ranges) under the name RangeUtils. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** start until end: the empty range when end is at or below start (Kotlin's RangesKt.until). */
    public static IndexRange toRange(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(start, end - 1);
    }

    /** start until end, as an iterable of Integer whose iterator is an IntRangeIterator. */
    public static Iterable until(int start, int end) {
        return () -> new IntRangeIterator(start, end);
    }
}
