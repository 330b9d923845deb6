package unnamed

/**
 * Adapter: Kotlin's closed float range (a..b, ClosedFloatingPointRange<Float>) under the name Point2, as
 * ProgressBarRangeInfo's range.
 */
class Point2(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b

    override fun equals(other: Any?): Boolean =
        other is Point2 && (isEmpty() && other.isEmpty() || start == other.start && endInclusive == other.endInclusive)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()

    override fun toString(): String = "$start..$endInclusive"
}
