package unnamed;

import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder;

/** Adapter: Media3's SpliceInfoDecoder (SCTE-35) under the name Scte35Decoder. */
public final class Scte35Decoder extends MetadataDecoder {
    public Scte35Decoder() {
        super(new SpliceInfoDecoder());
    }
}
