package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Adapter: Material3's Icon under the name IconComposables (Icon and icon); the image is whatever the caller
 * holds (an ImageVector, a painter or a bitmap, wrapped or not), and the compiler's flags pass through.
 */
public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint,
            ComposerScope composer, int changed, int defaults) {
        LibraryCalls.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", image, contentDescription, modifier,
                tint, composer, changed, defaults);
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint,
            ComposerScope composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
