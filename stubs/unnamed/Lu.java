package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Adapter: Compose's Color companion constants under R8's name Lu (packed colours; g is
 * Unspecified), b, the copy with alpha, and c, equality; an instance is a boxed Color (its packed value a). */
public final class Lu {
    public final long a;

    public Lu(long a) {
        this.a = a;
    }

    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long c = ColorKt.Color(0xFFFFFFFFL);
    public static final long f = ColorKt.Color(0x00000000L);
    public static final long g = unspecified();
    /** An int BrushStyle reads beside Unspecified and never uses. */
    public static final int h = 0; // guess: Color's stability flag ($stable, 0 for stable)

    /** Color.Unspecified, read from the companion's getter (its compiled name is not a Java name). */
    private static long unspecified() {
        try {
            Object companion = androidx.compose.ui.graphics.Color.Companion;
            return (Long) companion.getClass().getMethod("getUnspecified-0d7_KjU").invoke(companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Color's equality on packed values (equals-impl0). */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Color.copy(alpha): the colour with another alpha. */
    public static long b(float alpha, long color) {
        return (Long) LibraryCalls.call("androidx.compose.ui.graphics.Color", "copy-wmQWz5c$default", color, alpha, 0f, 0f, 0f, 14, null);
    }
}
