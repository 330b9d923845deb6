package unnamed;

import android.graphics.drawable.Drawable;

/** Adapter: Coil's DecodeResult under the name DecodedImage (the image and whether it was sampled down). */
public final class DecodedImage {
    public final coil3.decode.DecodeResult result;

    public DecodedImage(Drawable drawable, boolean isSampled) {
        this.result = new coil3.decode.DecodeResult(coil3.Image_androidKt.asImage(drawable), isSampled);
    }
}
