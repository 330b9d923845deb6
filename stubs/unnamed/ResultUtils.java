package unnamed;

import kotlin.ResultKt;

/** Adapter: Kotlin's Result helpers (kotlin.ResultKt) and other library functions R8 merged under the name ResultUtils. */
public final class ResultUtils {
    /** runCatching's failure branch: the failure value (Kotlin's createFailure, a Result.Failure). */
    public static Object fail(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    private ResultUtils() {
    }

    /** Bouncy Castle's Nat256.copy64: the words of src into dest from offset (BinaryCurve233's lookup table). */
    public static void copyLongs(int offset, long[] src, long[] dest) {
        System.arraycopy(src, 0, dest, offset, src.length);
    }

    /** The same under Curve239Binary's name. */
    public static void copyInto(int offset, long[] src, long[] dest) {
        copyLongs(offset, src, dest);
    }

    /** The detail screens' action button, app code R8 merged in here; see DetailActions.actionItem. */
    public static void ActionItem(V60 icon, String text, androidx.compose.ui.Modifier modifier, String contentDescription,
            Colors colors, kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        DetailActions.actionItem(icon, text, modifier, contentDescription, colors, onClick, composer, changed, defaults);
    }

    /** The VOD list's titled row of titles, app code R8 merged in here; see VodRows.contentRow. */
    public static void contentRow(String title, java.util.List items, Navigator formatter, ConnectionCallback onOpen, Action onRemove,
            Object composer, int changed, int defaults) {
        VodRows.contentRow(title, items, formatter, onOpen, onRemove, composer, changed);
    }

    /** The detail screens' status line, app code R8 merged in here; see DetailActions.statusLabel. */
    public static void StatusLabel(String text, Object composer, int changed) {
        DetailActions.statusLabel(text, composer, changed);
    }

    /** value.coerceIn(min, max) (Kotlin's RangesKt.coerceIn for floats). */
    /** Kotlin's Int.coerceIn, R8 merged in here (VerticalMarginAlignment). */
    public static int L(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's `start until end` (SlidingWindow's nearest-items range). */
    // guess: until, as compose-foundation's lazy layouts build their nearest range; the copy doesn't show the end.
    public static kotlin.ranges.IntRange intRange(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** Throws the exception a failed result holds; a successful one passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failed result that holds exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** value.coerceAtLeast(minimum) */
    public static long G(long value, long minimum) {
        return Math.max(value, minimum);
    }

    /** value.coerceAtLeast(minimum), under its readable name. */
    public static long coerceAtLeast(long value, long minimum) {
        return G(value, minimum);
    }

    /** value.coerceAtLeast(minimum), under its other name. */
    public static long atLeast(long value, long minimum) {
        return G(value, minimum);
    }

    /** value.coerceAtMost(maximum) */
    public static long I(long value, long maximum) {
        return Math.min(value, maximum);
    }

    /** runCatching's failure branch whose result nobody reads: the failure value (Kotlin's createFailure). */
    public static Object logFailure(Throwable exception) {
        return createFailure(exception);
    }

    public static Object logError(Throwable exception) {
        return createFailure(exception);
    }

    public static Object ignore(Throwable exception) {
        return createFailure(exception);
    }

    /** Whether every bit of flag is set in flags. */
    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }

    /** value.coerceIn(minimum, maximum) */
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** mutableFloatStateOf(value) (TimelineState's offsets). A long value reaches clamp(float, ...) widened. */
    public static ProgressHolder floatHolder(float value) {
        return new ProgressHolder(value);
    }

    /** value.coerceIn(minimum, maximum), under TimelineState's name. */
    public static int clampInt(int value, int minimum, int maximum) {
        return coerceIn(value, minimum, maximum);
    }

    /** value.coerceIn(minimum, maximum) for longs. */
    public static long clampLong(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value.coerceAtMost(maximum), under its other name. */
    public static long atMost(long value, long maximum) {
        return I(value, maximum);
    }

    /**
     * Boxes a suspend function's finished result as kotlin.Result (what R8's Result.box-impl call does; Kotlin
     * callers of a Result-returning suspend function cast the value to kotlin.Result). The result may be a
     * failure value from {@link #fail}. box-impl is public in the bytecode but not a Java name, hence reflection.
     */
    public static Object boxResult(Object value) {
        try {
            return kotlin.Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlin.Result.box-impl", e);
        }
    }

    /** The watch-history grid's card, app code R8 merged in here; see VodRows.historyItem. */
    public static void historyItem(String title, String subtitle, String posterUrl, String badge, Float progress,
            Float score, boolean highlighted, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            ComposerScope composer, int changed) {
        VodRows.historyItem(title, subtitle, posterUrl, badge, progress, score, highlighted, modifier, onClick, composer,
                changed);
    }

    /** Compose's Canvas.nativeCanvas: the Android canvas under a Compose one (RippleNode draws its ripple on it). */
    public static android.graphics.Canvas asAndroidCanvas(DrawCanvas canvas) {
        return canvas.nativeCanvas();
    }
}
