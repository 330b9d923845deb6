package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Mirrors what the video renderer reports into the controller's stats (PlaybackUiState.mediaInfo): the
 * frame rate and codec of the video format it decodes, and the frames it dropped.
 */
public final class RenderListener implements AnalyticsListener {
    public final PlayerController playerHost;

    public RenderListener(PlayerController playerHost) {
        this.playerHost = playerHost;
    }

    @Override
    public void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation evaluation) {
        String codec = format.codecs != null ? format.codecs : format.sampleMimeType;
        float frameRate = format.frameRate > 0 ? format.frameRate : 0f;
        update(frameRate, codec, 0, 243);
    }

    @Override
    public void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
        PlaybackUiState current = (PlaybackUiState) playerHost.uiStateFlow.getValue();
        update(0f, null, current.mediaInfo.droppedFrames + droppedFrames, 127);
    }

    private void update(float frameRate, String codec, int droppedFrames, int statsMask) {
        cb1 uiState = playerHost.uiStateFlow;
        Object value;
        do {
            value = uiState.getValue();
            PlaybackUiState current = (PlaybackUiState) value;
            VideoStats stats = VideoStats.copy(current.mediaInfo, 0, 0, frameRate, codec, null, 0, 0, droppedFrames,
                    statsMask);
            if (uiState.h(value, PlaybackUiState.copy(current, false, false, null, 0, null, null, stats, false, false,
                    false, 0L, 3967))) {
                return;
            }
        } while (true);
    }
}
