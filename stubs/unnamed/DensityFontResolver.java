package unnamed;

/**
 * A font resolver tied to one density (PlaylistSourceUtils.rememberTextFieldStyle remembers it per density value).
 * GUESS: the library piece R8 inlined there is unknown; this holds the density (a DensityScope) it was made for, nothing calls it.
 */
public final class DensityFontResolver {
    public final Object density;

    public DensityFontResolver(Object density) {
        this.density = density;
    }
}
