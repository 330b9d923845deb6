package unnamed;

/**
 * A static holder R8 merged under the name ImageSupport: linkIcon caches the setup picker's built Icons.Filled.Link
 * vector (PlaylistSourceUtils.SourceTypePicker builds it once).
 */
public final class ImageSupport {
    public static VectorIcon linkIcon;

    private ImageSupport() {
    }
}
