package unnamed;

/**
 * Adapter: Media3's Format.Builder under the name FormatBuilder, with R8's public fields; MediaFormatInfo
 * (Format) builds the real Format from them.
 */
public class FormatBuilder {
    public String sampleMimeType;

    /** The real builder with the fields set here. */
    public androidx.media3.common.Format.Builder real() {
        return new androidx.media3.common.Format.Builder().setSampleMimeType(sampleMimeType);
    }
}
