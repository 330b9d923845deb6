package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: Material3's Icon under the name IconViews (icon), the same call as IconComposables.icon. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint,
            ComposerScope composer, int changed, int defaults) {
        IconComposables.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
