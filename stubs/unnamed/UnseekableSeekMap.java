package unnamed;

import androidx.media3.common.C;
import androidx.media3.extractor.SeekMap;

/** Adapter: Media3's SeekMap.Unseekable of unknown duration (C.TIME_UNSET), as the copy RawAudioExtractor builds it. */
public final class UnseekableSeekMap extends SeekMap.Unseekable {
    public UnseekableSeekMap() {
        super(C.TIME_UNSET);
    }
}
