package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: Material3's HorizontalDivider under the name Dividers (thickness in dp, packed colour, flags passed through). */
public final class Dividers {
    private Dividers() {
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, ComposerScope composer,
            int changed, int defaults) {
        LibraryCalls.call("androidx.compose.material3.DividerKt", "HorizontalDivider-9IZ8Weo", modifier, thickness,
                color, composer, changed, defaults);
    }
}
