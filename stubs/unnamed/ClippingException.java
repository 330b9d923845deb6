package unnamed;

import java.io.IOException;

/**
 * Stand-in: media3's ClippingMediaSource.IllegalClippingException under the copies' name. reason: 0 the timeline has
 * other than one period, 2 the clip starts after it ends.
 */
public final class ClippingException extends IOException {
    public static final int REASON_INVALID_PERIOD_COUNT = 0;
    public static final int REASON_START_EXCEEDS_END = 2;

    public final int reason;

    public ClippingException(int reason) {
        super(reason == REASON_INVALID_PERIOD_COUNT ? "invalid period count" : "start exceeds end");
        this.reason = reason;
    }
}
