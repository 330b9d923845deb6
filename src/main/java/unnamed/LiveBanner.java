package unnamed;

import java.util.Locale;

/**
 * The player's "behind live" banner (PlayerOverlayKt2.PlayerContent shows it for live content with a positive
 * offset): a button with the time behind the live edge that goes back to it. Words guessed.
 */
public final class LiveBanner {
    private LiveBanner() {
    }

    public static void show(long liveOffsetMs, Action goLive, androidx.compose.ui.Modifier modifier, ComposerScope composer,
            int changed) {
        long seconds = liveOffsetMs / 1000;
        String text = String.format(Locale.ROOT, "-%d:%02d \u00b7 Go live", seconds / 60, seconds % 60);
        sw label = CoroutineConstants.composableLambda(-578135631, new ButtonContents.ButtonLabel(text), composer);
        // Only onClick, modifier and content are given; the other slots keep Material's defaults (mask 508).
        TaskKt.PrimaryButton(goLive, modifier, true, null, null, null, null, null, null, label, composer, 805306368, 508);
    }
}
