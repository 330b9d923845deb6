package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Adapter: AndroidX's ExifInterface under R8's name hS; c is getExifAttribute, l its DEBUG flag. */
public class hS extends androidx.exifinterface.media.ExifInterface {
    public static final boolean l = android.util.Log.isLoggable("ExifInterface", android.util.Log.DEBUG);
    /**
     * The byte order R8's code passes to dS.e. ExifInterface keeps its own private; getAttribute already decodes
     * with it, so dS ignores this one (guess: big endian, the EXIF "MM" order).
     */
    public final java.nio.ByteOrder f = java.nio.ByteOrder.BIG_ENDIAN;

    public hS(InputStream input) throws IOException {
        super(input);
    }

    /** The attribute under tag, or null when the image has none. */
    public dS c(String tag) {
        String value = getAttribute(tag);
        return value == null ? null : new dS(value);
    }
}
