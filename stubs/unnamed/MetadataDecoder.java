package unnamed;

import androidx.media3.extractor.metadata.MetadataInputBuffer;

/** Adapter: a Media3 metadata decoder under the name MetadataDecoder; decode hands to the real one. */
public class MetadataDecoder implements androidx.media3.extractor.metadata.MetadataDecoder {
    public final androidx.media3.extractor.metadata.MetadataDecoder real;

    public MetadataDecoder(androidx.media3.extractor.metadata.MetadataDecoder real) {
        this.real = real;
    }

    @Override
    public androidx.media3.common.Metadata decode(MetadataInputBuffer buffer) {
        return real.decode(buffer);
    }
}
