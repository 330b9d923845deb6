package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Adapter: Compose's geometry helpers under the R8 name kl0; n(offset, size) is Rect(offset, size). Stand-in: r is the
 * breakpoint of a window height size class (WindowSizeParts.kt) in dp.
 */
public final class kl0 {
    /** The cached Material icon Filled.WorkspacePremium (built once by its first user, PremiumStatusContent). */
    public static V60 q;

    private kl0() {
    }

    /** Offset and Size are two floats packed in a long (x or width in the high half). */
    public static Rect n(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Rect(x, y, x + width, y + height);
    }

    /** The smallest height, in dp, of height class 2 (expanded, 900) and 1 (medium, 480); compact starts at 0. */
    public static float r(int heightClass) {
        return heightClass == 2 ? 900f : heightClass == 1 ? 480f : 0f;
    }
}
