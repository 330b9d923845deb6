package unnamed;

import androidx.media3.extractor.SeekMap;

/** Adapter: media3's SeekMap.Unseekable under its R8 name zh (the duration in microseconds, or C.TIME_UNSET). */
public final class zh extends SeekMap.Unseekable implements N11 {
    public zh(long durationUs) {
        super(durationUs);
    }
}
