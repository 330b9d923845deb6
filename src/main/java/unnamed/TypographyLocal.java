package unnamed;

/**
 * The app theme's text styles as a composition local (current). Nothing provides it, so it gives
 * AppTypography.DEFAULT.
 */
public final class TypographyLocal {
    public static final rb1 current = new rb1(() -> AppTypography.DEFAULT);

    private TypographyLocal() {
    }
}
