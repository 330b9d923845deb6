package unnamed;

import androidx.compose.material3.ColorSchemeKt;

/** Adapter: Material3's LocalColorScheme under the name Locals.colorScheme (its value shown as ColorHolder). */
public final class Locals {
    public static final rb1 colorScheme = new rb1(ColorSchemeKt.getLocalColorScheme(),
            v -> new ColorHolder((androidx.compose.material3.ColorScheme) v));

    private Locals() {
    }
}
