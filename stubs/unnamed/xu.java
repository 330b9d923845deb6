package unnamed;

import java.io.IOException;

/** media3 RTSP's RtspPlaybackException (an IOException; the RTSP module is not in this build) under R8's name. */
public class xu extends IOException {
    public xu(String message, Throwable cause) {
        super(message, cause);
    }
}
