package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/** Adapter: Media3's MediaSource interface under the name StreamSource; toMedia3 gives the real source. */
public interface StreamSource {
    MediaSource toMedia3();
}
