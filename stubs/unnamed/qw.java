package unnamed;

/**
 * Adapter: R8's merged class qw; e is Material3's LinearProgressIndicator(progress, modifier): the colours and stroke
 * cap keep Material's defaults (their bits are added to the caller's default mask).
 */
public final class qw {
    private qw() {
    }

    public static void e(float progress, androidx.compose.ui.Modifier modifier, ComposerScope composer, int changed, int defaults) {
        LibraryCalls.call("androidx.compose.material3.ProgressIndicatorKt", "LinearProgressIndicator-_5eSR-E", progress,
                modifier, 0L, 0L, 0, composer, changed, defaults | 28);
    }

    /** The app's secondary text colour read through the composer (ColorHelper.secondaryText). */
    public static long j(ComposerScope composer) {
        return ColorHelper.secondaryText(composer);
    }

    /** A focused row's text colour (ColorHelper.focusText). */
    public static long k(Boolean focused, ComposerScope composer) {
        return ColorHelper.focusText(focused, composer);
    }
}
