package unnamed;

import android.os.Handler;

/**
 * media3's DefaultDrmSessionManager (its DRM events' handler, private there) under R8's name QG, as the DRM
 * event listener copies reach it: x is the handler that takes each DRM event as a message.
 */
public class QG {
    public Handler x;
}
