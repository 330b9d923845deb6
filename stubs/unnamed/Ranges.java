package unnamed;

import kotlin.ranges.RangesKt;

/** Adapter: Kotlin's range functions (kotlin.ranges.RangesKt) under the name Ranges. */
public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
