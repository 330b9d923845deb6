package unnamed;

/**
 * Adapter: the app theme's composition locals under the name ThemeLocals. colors: the app's colours (AppColors);
 * its roles are constants, so nothing provides the local and it gives null, and a role read through it
 * ((AppColors) consume(colors)).background is the constant.
 */
public final class ThemeLocals {
    public static final rb1 colors = new rb1(() -> null);
    /** Material3's LocalTypography, its value shown as ThemeValues. */
    public static final rb1 typography = new rb1(androidx.compose.material3.TypographyKt.getLocalTypography(),
            v -> new ThemeValues((androidx.compose.material3.Typography) v));

    private ThemeLocals() {
    }
}
