package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;

/**
 * The player's status layer over the video (PlayerOverlayKt2.PlayerContent): a playback error shows as one button
 * with the error that retries (onRetry); while loading or buffering a spinner turns in the middle; otherwise
 * nothing. Guess: the two booleans the caller passes (false, true) and the title change nothing here.
 */
public final class PlaybackStatus {
    private PlaybackStatus() {
    }

    public static void statusLayer(PlayerScreenState state, PlaybackUiState playback, boolean compact, String title,
            Action onRetry, boolean showSpinner, ComposerScope composer, int changed, int defaults) {
        androidx.compose.ui.Modifier centered = SizeKt.wrapContentSize(SizeKt.fillMaxSize(
                androidx.compose.ui.Modifier.Companion, 1.0F), Alignment.Companion.getCenter(), false);
        composer.startReplaceGroup(-1200861357);
        if (playback.error != null) {
            String text = playback.error + " \u00b7 Retry";
            sw label = CoroutineConstants.composableLambda(-1200861358, new ButtonContents.ButtonLabel(text), composer);
            // onClick, modifier and content are given; the other slots keep Material's defaults (mask 508).
            TaskKt.PrimaryButton(onRetry, Wr0.of(centered), true, null, null, null, null, null, null, label, composer,
                    805306368, 508);
        } else if (showSpinner && (playback.loading || playback.buffering)) {
            // Colour, stroke width, track colour and cap keep their defaults (bits 1 to 4).
            LibraryCalls.call("androidx.compose.material3.ProgressIndicatorKt", "CircularProgressIndicator-LxG7B9w",
                    centered, 0L, 0.0F, 0L, 0, composer, 0, 30);
        }
        composer.endGroup(false);
    }
}
