/*
 * Keeps a playback position that stays fixed at positionUs while not started and, once started,
 * advances with the realtime elapsed since lastRealtimeMs, scaled by the playback parameters. Both
 * resetPosition and setPlaybackParameters re-base the position on the current realtime. Because of
 * this, time that has already passed keeps the old rate, and only later time uses the new one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class gp0 implements Tm0 {
    public final Object clock;
    public boolean started;
    public long positionUs;
    public Object playbackParameters;
    public long lastRealtimeMs;

    public gp0(Owner owner) {
        // The Handler is only null-checked through getClass before each time read. The time itself
        // always comes from SystemClock.elapsedRealtime.
        this.clock = new Handler(Looper.getMainLooper());
        this.playbackParameters = CG0.d;
    }

    @Override // unnamed.Tm0
    public final CG0 getPlaybackParameters() {
        return (CG0) this.playbackParameters;
    }

    @Override // unnamed.Tm0
    public final long getPositionUs() {
        long j = this.positionUs;
        if (this.started) {
            this.clock.getClass();
            long elapsedMs = SystemClock.elapsedRealtime() - this.lastRealtimeMs;
            CG0 parameters = (CG0) this.playbackParameters;
            // At a speed of exactly 1.0, the elapsed milliseconds go through BuildFlags.P.
            // Otherwise they are multiplied by the parameters' c value.
            j += parameters.a == 1.0f ? BuildFlags.P(elapsedMs) : elapsedMs * parameters.c;
        }
        return j;
    }

    @Override // unnamed.Tm0
    public final void setPlaybackParameters(CG0 playbackParameters) {
        if (this.started) {
            // Freezing the current position first stops the new parameters from being applied to
            // time that passed under the old ones.
            resetPosition(getPositionUs());
        }
        this.playbackParameters = playbackParameters;
    }

    public final void resetPosition(long j) {
        this.positionUs = j;
        if (this.started) {
            this.clock.getClass();
            this.lastRealtimeMs = SystemClock.elapsedRealtime();
        }
    }

    public final void start() {
        if (this.started) {
            // A repeated start returns early, so lastRealtimeMs keeps its first value and no
            // elapsed time is lost.
            return;
        }
        this.clock.getClass();
        this.lastRealtimeMs = SystemClock.elapsedRealtime();
        this.started = true;
    }

    public gp0(ClockHolder clockHolder) {
        this.clock = clockHolder;
        this.playbackParameters = CG0.d;
    }
}
