package unnamed;

/** The remembered holder of a DensityFontResolver (PlaylistSourceUtils.rememberTextFieldStyle); see DensityFontResolver. */
public final class CachedResolver {
    public final DensityFontResolver resolver;

    public CachedResolver(DensityFontResolver resolver) {
        this.resolver = resolver;
    }
}
