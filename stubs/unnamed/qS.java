package unnamed;

import androidx.media3.exoplayer.drm.ExoMediaDrm;

/** media3's ExoMediaDrm.KeyRequest (final there) under R8's name qS, held as it is. */
public final class qS {
    public final ExoMediaDrm.KeyRequest request;

    public qS(ExoMediaDrm.KeyRequest request) {
        this.request = request;
    }
}
