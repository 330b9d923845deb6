package unnamed;

import androidx.compose.material3.ColorSchemeKt;

/** Adapter: Material3's LocalColorScheme under the name ColorLocals.colorScheme (its value shown as ColorScheme). */
public final class ColorLocals {
    public static final rb1 colorScheme = new rb1(ColorSchemeKt.getLocalColorScheme(),
            v -> new ColorScheme((androidx.compose.material3.ColorScheme) v));

    private ColorLocals() {
    }
}
