package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;

/** Adapter: Media3's DrmSessionManagerProvider under the name DrmManagerProvider; toMedia3 gives the real provider. */
public interface DrmManagerProvider {
    DrmManager get(MediaEntry mediaItem);

    default DrmSessionManagerProvider toMedia3() {
        return mediaItem -> get(null).real;
    }
}
