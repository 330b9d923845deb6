package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Adapter: R8's merged class N00: Compose's Alignment constants (H1 Start, F1 CenterVertically, held as a Zj, X Center, E1 Top) and
 * Z1, the end-of-chain marker of the persistent ordered set's links ({@link jg0}).
 */
public final class N00 {
    /** Compose's Alignment.TopStart (a Box's default alignment). */
    public static final Alignment i = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal H1 = Alignment.Companion.getStart();
    public static final Zj F1 = new Zj(Alignment.Companion.getCenterVertically());
    /** Held as an ak (the type the code gives it). */
    public static final ak X = new ak(Alignment.Companion.getCenter());
    /** TopEnd, BottomStart and BottomEnd, as BannerContent places a corner banner. */
    public static final ak x = new ak(Alignment.Companion.getTopEnd());
    public static final ak Z = new ak(Alignment.Companion.getBottomStart());
    public static final ak D1 = new ak(Alignment.Companion.getBottomEnd());
    public static final Alignment.Vertical E1 = Alignment.Companion.getTop();
    /** Compose's Alignment.CenterHorizontally, held as a Yj (the type the code gives it). */
    public static final Yj I1 = new Yj(Alignment.Companion.getCenterHorizontally());
    /** Compose's neverEqualPolicy() (the policy of a Unit state that only signals a change). */
    public static final androidx.compose.runtime.SnapshotMutationPolicy n2 = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
    public static final N00 Z1 = new N00();

    /** The portal editor's MAC display, R8 merged in here: the hex digits in colon-separated pairs ("001A79A" to "00:1A:79:A"). */
    public static String k(String digits) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length(); i += 2) {
            if (i > 0) {
                out.append(':');
            }
            out.append(digits, i, Math.min(i + 2, digits.length()));
        }
        return out.toString();
    }
}
