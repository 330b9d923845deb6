package unnamed;

import java.util.Set;

/** The mime types whose EXIF orientation Coil reads under its RESPECT_PERFORMANCE strategy. */
public final class MimeTypes {
    public static final Set<String> SUPPORTED = java.util.Collections.unmodifiableSet(
            new java.util.HashSet<>(java.util.Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif")));

    private MimeTypes() {
    }

    /** Media3's MimeTypes.normalizeMimeType under the name OpusReader uses. */
    public static String getMimeType(String mimeType) {
        return normalize(mimeType);
    }

    /** Media3's MimeTypes.normalizeMimeType, R8 merged under this name (the copy RawAudioExtractor). */
    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
