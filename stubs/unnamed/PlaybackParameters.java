package unnamed;

/**
 * Adapter: Media3's PlaybackParameters (speed and pitch) under the name PlaybackParameters; {@link #real} is the
 * library's value, {@link #of} reads one.
 */
public final class PlaybackParameters {
    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }

    public static PlaybackParameters of(androidx.media3.common.PlaybackParameters parameters) {
        return new PlaybackParameters(parameters.speed, parameters.pitch);
    }

    public androidx.media3.common.PlaybackParameters real() {
        return new androidx.media3.common.PlaybackParameters(speed, pitch);
    }
}
