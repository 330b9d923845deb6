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

    /**
     * A channel's logo of size dp (ScreenPartsKt.LogoImage): the image at url, the name's initial without one. The
     * same composable is called as Surfaces.logoImage, CardParts.channelLogo and ChannelLogos.logo.
     */
    public static void channelLogo(int size, int changed, int defaults, ComposerScope composer, androidx.compose.ui.Modifier modifier,
            String url, String name) {
        ScreenPartsKt.LogoImage(size, modifier, url, name, composer.real, 0);
        composer.sync();
    }
}
