package unnamed;

/**
 * Adapter: a static holder R8 merged; T0 is Kotlin's ResultKt.throwOnFailure (a coroutine resumed with a failure
 * rethrows it), S its createFailure (the failed Result value, a bV0), M and J Kotlin's coerceIn for longs and doubles.
 */
public class Vj0 {
    /** Bouncy Castle's Nat256.copy64 (BinaryCurve2332's lookup table): the four words of src into dest from offset. */
    public static void P(int offset, long[] src, long[] dest) {
        System.arraycopy(src, 0, dest, offset, 4);
    }

    public static Object S(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void T0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The int range first..last. Guess: inclusive (GuideComposables counts 15 day offsets in -7..7). */
    public static kotlin.ranges.IntRange X0(int first, int last) {
        return new kotlin.ranges.IntRange(first, last);
    }

    /** value.coerceIn(min, max). */
    public static long M(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) for doubles (DualMappingFunction's colour-space clamp). */
    public static double J(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Compose's monotonicFrameClock of a coroutine's context (ReadinessPoller waits a frame on it with c0). */
    public static androidx.compose.runtime.MonotonicFrameClock n0(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** Material's Icons.Filled.Search (the drawer's "Search"). */
    public static V60 o0() {
        return new V60(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Material's Icons.Filled.Tv (GUESS: the settings menu's "HDMI & Display" row). */
    public static V60 p0() {
        return new V60(androidx.compose.material.icons.filled.TvKt.getTv(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** compose-ui's List<PathNode>.toPath(target): adds the vector's path commands to target. */
    public static W7 W0(java.util.List nodes, W7 target) {
        androidx.compose.ui.graphics.vector.PathParserKt.toPath(nodes, target);
        return target;
    }
}
