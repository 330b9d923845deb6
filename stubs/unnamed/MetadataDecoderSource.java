package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.metadata.MetadataDecoderFactory;

/** Adapter: Media3's MetadataDecoderFactory under the name MetadataDecoderSource, over the TrackFormat adapter. */
public interface MetadataDecoderSource extends MetadataDecoderFactory {
    boolean isMetadataMimeType(TrackFormat format);

    MetadataDecoder createDecoder(TrackFormat format);

    @Override
    default boolean supportsFormat(Format format) {
        return isMetadataMimeType(new TrackFormat(format));
    }

    @Override
    default androidx.media3.extractor.metadata.MetadataDecoder createDecoder(Format format) {
        return createDecoder(new TrackFormat(format));
    }
}
