package unnamed;

import androidx.compose.material3.ColorSchemeKt;

/** Adapter: Material3's LocalColorScheme under the name ColorSchemeLocals.KEY (its value shown as ThemePalette). */
public final class ColorSchemeLocals {
    public static final rb1 KEY = new rb1(ColorSchemeKt.getLocalColorScheme(),
            v -> new ThemePalette((androidx.compose.material3.ColorScheme) v));
    /** The local under the name LOCAL (LicenseCard), its value shown as ColorScheme. */
    public static final rb1 LOCAL = ColorLocals.colorScheme;

    private ColorSchemeLocals() {
    }
}
