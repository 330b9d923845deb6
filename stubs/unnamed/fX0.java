package unnamed;

/**
 * media3 RTSP's per-track loader (RtspMediaPeriod.RtspLoaderWrapper; the RTSP module is not in this build) under
 * R8's name, with the two fields ResourcePool2's track stream reads: c its sample queue, d whether its load was
 * canceled (the queue's loadingFinished).
 */
public final class fX0 {
    public final JY0 c;
    public boolean d;

    public fX0(JY0 queue) {
        this.c = queue;
    }
}
