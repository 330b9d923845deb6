package unnamed;

/**
 * The app's text colours as ComposeLambda3 reads them (through the composer, as composable getters compile):
 * the same roles as AppColors.primaryText and AppColors.secondaryText.
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static long primaryText(ComposerScope composer) {
        return AppColors.primaryText;
    }

    public static long secondaryText(ComposerScope composer) {
        return AppColors.secondaryText;
    }

    /** GUESS: a focused row's detail line in primary text, an unfocused one in secondary text. */
    public static long focusText(boolean focused, ComposerScope composer) {
        return focused ? AppColors.primaryText : AppColors.secondaryText;
    }
}
