package unnamed;

import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder;
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;

/** Adapter: Media3's AppInfoTableDecoder (kind 0, DVB AIT) and EventMessageDecoder (kind 1, emsg), R8's one class. */
public final class BinaryMetadataDecoder extends MetadataDecoder {
    public BinaryMetadataDecoder(int kind) {
        super(kind == 0 ? new AppInfoTableDecoder() : new EventMessageDecoder());
    }
}
