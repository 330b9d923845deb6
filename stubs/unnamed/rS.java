package unnamed;

import androidx.media3.exoplayer.drm.ExoMediaDrm;

/** media3's ExoMediaDrm.ProvisionRequest (final there) under R8's name rS, held as it is. */
public final class rS {
    public final ExoMediaDrm.ProvisionRequest request;

    public rS(ExoMediaDrm.ProvisionRequest request) {
        this.request = request;
    }
}
