package unnamed;

/**
 * Adapter: Compose's draw-cache parameters (BuildDrawCacheParams: size, density, layout direction) under the name
 * DrawEnvironment, as MediaUtils implements them (Compose's EmptyBuildDrawCacheParams): getDefaultDuration is the
 * packed size (Size.Unspecified), getDefaultSize the density.
 */
public interface DrawEnvironment {
    long getDefaultDuration();

    DensitySpec getDefaultSize();

    LayoutDirection getLayoutDirection();
}
