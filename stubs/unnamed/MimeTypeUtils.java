package unnamed;

import androidx.media3.common.MimeTypes;

/** Adapter: Media3's MimeTypes under the name MimeTypeUtils. */
public final class MimeTypeUtils {
    /** Media3's MimeTypes.isImage: an image/ type. */
    public static boolean isImage(String mimeType) {
        return androidx.media3.common.MimeTypes.isImage(mimeType);
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
