package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/** Adapter: Media3's MediaSource.MediaPeriodId (final) under the name PeriodId, holding the real one. */
public final class PeriodId {
    public final MediaSource.MediaPeriodId id;

    public PeriodId(MediaSource.MediaPeriodId id) {
        this.id = id;
    }
}
