package unnamed;

/**
 * Where a partner ad shows. The order is what BannerContent reads: 3 to 6 are the corners, 7 to 10 the screen edges
 * (LEFT, RIGHT, TOP, BOTTOM), the only positions a BANNER may take (isSupported).
 */
public enum BannerPosition {
    FULL,
    BOXED,
    CENTER,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM;

    public static final BannerPositionParser Companion = new BannerPositionParser();

    /** True for the screen edges. */
    public final boolean isSupported() {
        return ordinal() >= LEFT.ordinal();
    }
}
