package unnamed;

/** The app colours' composition local under the name LicenseScreen reads it by (ThemeLocals.colors). */
public final class ThemeColorLocals {
    public static final rb1 current = ThemeLocals.colors;

    private ThemeColorLocals() {
    }
}
