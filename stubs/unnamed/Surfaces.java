package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Adapter: Material3's Surface (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
 * content) under the name Surfaces.surface, with the compiler's flags passed through.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, ComposerScope composer, int changed, int defaults) {
        LibraryCalls.call("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s", modifier, shape, color,
                contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** The app's channel logo, R8 merged in here; see ColorHelper.channelLogo. */
    public static void logoImage(int size, int changed, int defaults, ComposerScope composer, Modifier modifier, String url,
            String name) {
        ColorHelper.channelLogo(size, changed, defaults, composer, modifier, url, name);
    }

    /**
     * A focusable row's background colour (ItemContent's guide entry row): the app's focus colour while focused,
     * else the selected colour when selected, else transparent. GUESS: the second flag is the selection.
     */
    public static long focusBackground(boolean focused, boolean selected, ComposerScope composer, int changed) {
        return focused ? AppColors.focus : selected ? AppColors.selected : BaseColors.transparent;
    }
}
