package unnamed;

import androidx.media3.common.PlaybackException;

/**
 * Adapter: Media3's PlaybackException under the name PlayerError: the error code, the message and the
 * cause of the real exception; getDetail is the code's name (getErrorCodeName). The fullest of its names;
 * tS (ExoPlaybackException) extends it.
 */
public class PlayerError extends Exception {
    public final PlaybackException real;
    public final int errorCode;

    public PlayerError(PlaybackException real) {
        super(real.getMessage(), real.getCause());
        this.real = real;
        this.errorCode = real.errorCode;
    }

    public String getDetail() {
        return real.getErrorCodeName();
    }
}
