package unnamed;

/** Adapter: Compose's Composer.Empty under the name ComposerConstants.Empty (see Rx). */
public final class ComposerConstants {
    public static final en Empty = Rx.a;

    private ComposerConstants() {
    }
}
