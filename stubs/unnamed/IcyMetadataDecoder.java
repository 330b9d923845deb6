package unnamed;

import androidx.media3.extractor.metadata.icy.IcyDecoder;

/** Adapter: Media3's IcyDecoder under the name IcyMetadataDecoder. */
public final class IcyMetadataDecoder extends MetadataDecoder {
    public IcyMetadataDecoder() {
        super(new IcyDecoder());
    }
}
