package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionManager;

/** Adapter: Media3's DrmSessionManager under the name DrmManager. */
public class DrmManager {
    public final DrmSessionManager real;

    public DrmManager(DrmSessionManager real) {
        this.real = real;
    }
}
