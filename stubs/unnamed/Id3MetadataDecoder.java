package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

/** Adapter: Media3's Id3Decoder under the name Id3MetadataDecoder (a null predicate decodes every frame). */
public final class Id3MetadataDecoder extends MetadataDecoder {
    public Id3MetadataDecoder(Id3Decoder.FramePredicate framePredicate) {
        super(new Id3Decoder(framePredicate));
    }
}
