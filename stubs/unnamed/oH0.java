package unnamed;

import androidx.media3.exoplayer.drm.ExoMediaDrm;

/** media3's ExoMediaDrm.OnKeyStatusChangeListener under R8's name oH0 (the DRM interface copy, DrmSessionHandle). */
public interface oH0 extends ExoMediaDrm.OnKeyStatusChangeListener {
}
