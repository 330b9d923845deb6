package unnamed;

/**
 * A static holder R8 merged under the name ImageSupport: linkIcon caches the setup picker's built Icons.Filled.Link
 * vector (PlaylistSourceUtils.SourceTypePicker builds it once).
 */
public final class ImageSupport {
    public static VectorIcon linkIcon;

    private ImageSupport() {
    }

    /** Coil's singleton ImageLoader for the Context the local gives (SingletonImageLoader.get(LocalPlatformContext.current)). */
    public static ImageOptions currentOptions(Object local, ComposerScope composer) {
        return new ImageOptions(coil3.SingletonImageLoader.get((android.content.Context) composer.consume(local)));
    }
}
