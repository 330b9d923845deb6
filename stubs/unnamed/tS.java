package unnamed;

import androidx.media3.common.PlaybackException;

/** Adapter: Media3's ExoPlaybackException (the playback info's error) under the R8 name tS; see {@link PlayerError}. */
public class tS extends PlayerError {
    public tS(PlaybackException real) {
        super(real);
    }
}
