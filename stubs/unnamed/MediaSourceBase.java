package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/**
 * Adapter: Media3's BaseMediaSource under the name MediaSourceBase. The media source factories return one
 * that holds the real source they built.
 */
public class MediaSourceBase implements StreamSource {
    public final MediaSource media3;

    public MediaSourceBase(MediaSource media3) {
        this.media3 = media3;
    }

    @Override
    public MediaSource toMedia3() {
        return media3;
    }
}
