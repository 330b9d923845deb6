package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the player shows about playback, kept by PlayerController in uiStateFlow. Immutable; each field
 * has one bit in the masks of the constructor and copy (field order: 1 channel, 2 buffering, 4 loading,
 * 8 error, 16 retryCount, 32 audioTracks, 64 textTracks, 128 mediaInfo, 256 seekable, 512 playing,
 * 1024 ended, 2048 liveOffset). The code reads the error also as d, and the time behind the live edge
 * also as l, bufferedMs and durationMs: those fields hold the same values.
 */
public final class PlaybackUiState {
    public final Channel channel;
    public final boolean buffering;
    public final boolean loading;
    public final String error;
    public final int retryCount;
    public final List audioTracks;
    public final List textTracks;
    public final VideoStats mediaInfo;
    public final boolean seekable;
    public final boolean playing;
    public final boolean ended;
    public final long liveOffset;
    public final String d;
    public final long l;
    public final long bufferedMs;
    public final long durationMs;

    public PlaybackUiState(Channel channel, boolean buffering, boolean loading, String error, int retryCount,
            List audioTracks, List textTracks, VideoStats mediaInfo, boolean seekable, boolean playing, boolean ended,
            long liveOffset) {
        this.channel = channel;
        this.buffering = buffering;
        this.loading = loading;
        this.error = error;
        this.retryCount = retryCount;
        this.audioTracks = audioTracks;
        this.textTracks = textTracks;
        this.mediaInfo = mediaInfo;
        this.seekable = seekable;
        this.playing = playing;
        this.ended = ended;
        this.liveOffset = liveOffset;
        this.d = error;
        this.l = liveOffset;
        this.bufferedMs = liveOffset;
        this.durationMs = liveOffset;
    }

    /**
     * The defaults form: the fields given are channel, buffering, loading and playing; a set bit in mask
     * leaves a field at its default (no channel, false, no error, 0, no tracks, empty stats).
     */
    public PlaybackUiState(Channel channel, boolean buffering, boolean loading, boolean playing, int mask) {
        this((mask & 1) != 0 ? null : channel, (mask & 2) != 0 ? false : buffering, (mask & 4) != 0 ? false : loading,
                null, 0, Collections.emptyList(), Collections.emptyList(),
                new VideoStats(0, 0, 0f, null, null, 0, 0, 0), false, (mask & 512) != 0 ? false : playing, false, 0L);
    }

    /** A set bit in mask keeps that field from state; the channel is always kept. */
    public static PlaybackUiState copy(PlaybackUiState state, boolean buffering, boolean loading, String error,
            int retryCount, List audioTracks, List textTracks, VideoStats mediaInfo, boolean seekable, boolean playing,
            boolean ended, long liveOffset, int mask) {
        return new PlaybackUiState(state.channel, (mask & 2) != 0 ? state.buffering : buffering,
                (mask & 4) != 0 ? state.loading : loading, (mask & 8) != 0 ? state.error : error,
                (mask & 16) != 0 ? state.retryCount : retryCount, (mask & 32) != 0 ? state.audioTracks : audioTracks,
                (mask & 64) != 0 ? state.textTracks : textTracks, (mask & 128) != 0 ? state.mediaInfo : mediaInfo,
                (mask & 256) != 0 ? state.seekable : seekable, (mask & 512) != 0 ? state.playing : playing,
                (mask & 1024) != 0 ? state.ended : ended, (mask & 2048) != 0 ? state.liveOffset : liveOffset);
    }

    public static PlaybackUiState a(PlaybackUiState state, boolean buffering, boolean loading, String error,
            int retryCount, List audioTracks, List textTracks, VideoStats mediaInfo, boolean seekable, boolean playing,
            boolean ended, long liveOffset, int mask) {
        return copy(state, buffering, loading, error, retryCount, audioTracks, textTracks, mediaInfo, seekable, playing,
                ended, liveOffset, mask);
    }
}
