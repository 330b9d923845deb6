package unnamed;

/** The app theme's colours as a composition local (current): the same local as ThemeLocals.colors. */
public final class ColorsLocal {
    public static final rb1 current = ThemeLocals.colors;

    private ColorsLocal() {
    }
}
