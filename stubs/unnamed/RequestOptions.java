package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/** Adapter: Coil's decode Options under the name RequestOptions, with the fields the decoders read. */
public final class RequestOptions {
    public final coil3.request.Options options;
    public final Context context;
    public final FloatRange size;
    public final ScaleType scale;
    public final boolean allowInexactSize;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final boolean premultipliedAlpha;
    public final boolean allowRgb565;
    /**
     * The request's extras. Coil 3 keys them by Extras.Key, not by the Coil 2 names ("coil#repeat_count") the GIF
     * decoder looks up, so those lookups find nothing and the GIF keeps its defaults.
     */
    public final ImageParameters parameters;

    public RequestOptions(coil3.request.Options options) {
        this.options = options;
        this.context = options.getContext();
        this.size = new FloatRange(options.getSize());
        this.scale = ScaleType.values()[options.getScale().ordinal()];
        this.allowInexactSize = options.getPrecision() == coil3.size.Precision.INEXACT;
        this.config = coil3.request.ImageRequests_androidKt.getBitmapConfig(options);
        this.colorSpace = coil3.request.ImageRequests_androidKt.getColorSpace(options);
        this.premultipliedAlpha = coil3.request.ImageRequests_androidKt.getPremultipliedAlpha(options);
        this.allowRgb565 = coil3.request.ImageRequests_androidKt.getAllowRgb565(options);
        this.parameters = new ImageParameters(options.getExtras().asMap());
    }
}
