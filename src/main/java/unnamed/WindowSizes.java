package unnamed;

/**
 * The window's width class as the screens read it (ChannelListUi: only COMPACT counts as compact).
 * Guess: no first-commit code provides it yet (the root, ComposeLambda2 kind 5, works the class out as Av1 and
 * hands MainContent a LayoutSize); until a provider exists every screen reads the default, COMPACT.
 */
public final class WindowSizes {
    public static final ProvidableLocal localWidthClass = new ProvidableLocal(() -> WindowWidthClass.COMPACT);

    private WindowSizes() {
    }
}
