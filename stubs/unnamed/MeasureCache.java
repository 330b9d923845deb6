package unnamed;

/**
 * Adapter: foundation's min-lines measuring cache (MinLinesConstrainer) under the name MeasureCache: the layout
 * direction, resolved style, density and font resolver it was built for; last is the one most recently built
 * (PlaylistSourceUtils.cachedTextStyle reuses it while all four match).
 */
public final class MeasureCache {
    public static MeasureCache last;

    public final LayoutDir direction;
    public final TextStyleSpec style;
    public final DensityValue density;
    public final FontLoader fontLoader;

    public MeasureCache(LayoutDir direction, TextStyleSpec style, DensityValue density, FontLoader fontLoader) {
        this.direction = direction;
        this.style = style;
        this.density = density;
        this.fontLoader = fontLoader;
    }
}
