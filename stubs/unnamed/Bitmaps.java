package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

/** Bitmap helpers under the name Bitmaps. */
public final class Bitmaps {
    private Bitmaps() {
    }

    /** The colour space the decode should produce (API 26+). */
    public static void setColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
