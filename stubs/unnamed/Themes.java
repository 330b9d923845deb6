package unnamed;

/** Adapter: Material3's LocalColorScheme under the name Themes.localColorScheme (the same local as ColorLocals.colorScheme). */
public final class Themes {
    public static final rb1 localColorScheme = ColorLocals.colorScheme;

    private Themes() {
    }
}
