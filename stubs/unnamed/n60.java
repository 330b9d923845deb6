package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: Material3's Icon under R8's name n60 (a), handed to IconComposables.Icon with the compiler's flags. */
public final class n60 {
    private n60() {
    }

    public static void a(Object image, String contentDescription, Modifier modifier, long tint, ComposerScope composer,
            int changed, int defaults) {
        IconComposables.Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
