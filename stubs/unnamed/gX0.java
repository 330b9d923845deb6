package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * media3 RTSP's media period (RtspMediaPeriod; the RTSP module is not in this build) under R8's name, with the
 * fields ResourcePool2's track stream reads: x the track loaders (fX0), E1 the playback error to rethrow, J1 whether
 * reads are suppressed.
 */
public final class gX0 {
    public final List x = new ArrayList();
    public xu E1;
    public boolean J1;
}
