package unnamed;

import android.graphics.Bitmap;

/** Adapter: Compose's ImageBitmap of an Android Bitmap (asImageBitmap) under the name BitmapHolder. */
public final class BitmapHolder implements Wrapped {
    public final androidx.compose.ui.graphics.ImageBitmap real;

    public BitmapHolder(Bitmap bitmap) {
        real = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
