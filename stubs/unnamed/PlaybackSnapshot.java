package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Adapter: Media3's PlaybackInfo (ExoPlayerImpl's playbackInfo) under the name PlaybackSnapshot, read from
 * the real player: f the error, n the suppression reason, b the playing period, k the loading period (the
 * same here), q the buffered position.
 */
public final class PlaybackSnapshot {
    public final tS f;
    public final int n;
    public final Object b;
    public final Object k;
    public final long q;

    private PlaybackSnapshot(tS f, int n, Object period, long q) {
        this.f = f;
        this.n = n;
        this.b = period;
        this.k = period;
        this.q = q;
    }

    public static PlaybackSnapshot of(ExoPlayer player) {
        PlaybackException error = player.getPlayerError();
        Timeline timeline = player.getCurrentTimeline();
        Object period = timeline.isEmpty() ? Timeline.EMPTY
                : timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
        return new PlaybackSnapshot(error == null ? null : new tS(error), player.getPlaybackSuppressionReason(),
                period, player.getBufferedPosition());
    }
}
