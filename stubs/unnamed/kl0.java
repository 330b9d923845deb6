package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Adapter: Compose's geometry helpers under the R8 name kl0; n(offset, size) is Rect(offset, size). */
public final class kl0 {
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
}
