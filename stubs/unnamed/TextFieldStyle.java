package unnamed;

/** What PlaylistSourceUtils.rememberTextFieldStyle remembers per resolver; see DensityFontResolver. */
public final class TextFieldStyle {
    public final CachedResolver resolver;

    public TextFieldStyle(CachedResolver resolver) {
        this.resolver = resolver;
    }
}
