package unnamed;

import androidx.media3.common.PlaybackParameters;

/**
 * Adapter: media3's PlaybackParameters under R8's name, holding the real one: a the speed, b the pitch, c the media
 * microseconds per playout millisecond, d the default (speed and pitch 1).
 */
public final class CG0 {
    public static final CG0 d = new CG0(PlaybackParameters.DEFAULT);
    public final PlaybackParameters parameters;
    public final float a;
    public final float b;
    public final long c;

    public CG0(PlaybackParameters parameters) {
        this.parameters = parameters;
        this.a = parameters.speed;
        this.b = parameters.pitch;
        this.c = parameters.getMediaTimeUsForPlayoutTimeMs(1);
    }
}
