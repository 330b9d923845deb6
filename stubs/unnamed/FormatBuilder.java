package unnamed;

/**
 * Adapter: Media3's Format.Builder under the name FormatBuilder, with R8's public fields; MediaFormatInfo
 * (Format) and OpusFormat build the real Format from them. Unset counts are Format.NO_VALUE (-1), as in Media3.
 */
public class FormatBuilder {
    public String sampleMimeType;
    public int channelCount = androidx.media3.common.Format.NO_VALUE;
    public int sampleRate = androidx.media3.common.Format.NO_VALUE;
    public java.util.List<byte[]> initializationData;
    public Metadata metadata;

    /** The real builder with the fields set here. */
    public androidx.media3.common.Format.Builder real() {
        return new androidx.media3.common.Format.Builder().setSampleMimeType(sampleMimeType)
                .setChannelCount(channelCount).setSampleRate(sampleRate).setInitializationData(initializationData)
                .setMetadata(metadata == null ? null : metadata.real);
    }

    /** A builder with the same fields (Format.buildUpon). */
    public FormatBuilder copy() {
        FormatBuilder copy = new FormatBuilder();
        copy.sampleMimeType = sampleMimeType;
        copy.channelCount = channelCount;
        copy.sampleRate = sampleRate;
        copy.initializationData = initializationData;
        copy.metadata = metadata;
        return copy;
    }
}
