package unnamed;

import android.graphics.Paint;

/** The paint Coil's decoder draws a rotated or flipped bitmap with: bitmap filtering on (guess: no other flags). */
public final class Paints {
    public static final Paint DEFAULT = new Paint(Paint.FILTER_BITMAP_FLAG);

    private Paints() {
    }
}
