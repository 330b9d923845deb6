package unnamed;

/** The channel card's logo under the name the list rows call it; see ColorHelper.channelLogo. */
public final class CardParts {
    private CardParts() {
    }

    public static void channelLogo(int size, int changed, int defaults, ComposerScope composer, androidx.compose.ui.Modifier modifier,
            String url, String name) {
        ColorHelper.channelLogo(size, changed, defaults, composer, modifier, url, name);
    }

    /** A card's watch-progress bar (the VOD hero card); see ListRows.progressBar. */
    public static void progressBar(Float progress, androidx.compose.ui.Modifier modifier, ComposerScope composer, int changed,
            int defaults) {
        ListRows.progressBar(progress, modifier, composer, changed, defaults);
    }
}
