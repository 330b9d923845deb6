package unnamed;

/** Adapter: Compose's Composer.Empty under the name ComposerSentinels (the composer wrapper's Rx.a; see ComposerCompanion). */
public final class ComposerSentinels {
    public static final en EMPTY = Rx.a;

    private ComposerSentinels() {
    }
}
