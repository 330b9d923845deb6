package unnamed;

import androidx.media3.common.MimeTypes;

/** Adapter: Media3's MimeTypes under the name MimeTypeUtils. */
public final class MimeTypeUtils {
    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
