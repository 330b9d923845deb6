package unnamed;

/**
 * Stand-in: media3's ClippingMediaPeriod under the copies' name: the wrapped period, the clip bounds the source sets
 * and the clipping error it hands on.
 */
public final class ClippedPeriod implements PlaybackPeriod {
    public final PlaybackPeriod mediaPeriod;
    public final boolean enableInitialDiscontinuity;
    public long startUs;
    public long endUs;
    public ClippingException clippingError;

    public ClippedPeriod(PlaybackPeriod mediaPeriod, boolean enableInitialDiscontinuity, long startUs, long endUs) {
        this.mediaPeriod = mediaPeriod;
        this.enableInitialDiscontinuity = enableInitialDiscontinuity;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
