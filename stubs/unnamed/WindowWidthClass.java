package unnamed;

/**
 * Adapter: Material3's WindowWidthSizeClass under the name WindowWidthClass (Av1 is the class): one instance per
 * class, so callers may compare by reference.
 */
public final class WindowWidthClass extends Av1 {
    public static final WindowWidthClass COMPACT = new WindowWidthClass(0);
    public static final WindowWidthClass MEDIUM = new WindowWidthClass(1);
    public static final WindowWidthClass EXPANDED = new WindowWidthClass(2);

    private WindowWidthClass(int value) {
        super(value);
    }

    /** The instance for a width class value (0 compact, 1 medium, 2 expanded; others compact). */
    public static WindowWidthClass of(int value) {
        return value == 2 ? EXPANDED : value == 1 ? MEDIUM : COMPACT;
    }
}
