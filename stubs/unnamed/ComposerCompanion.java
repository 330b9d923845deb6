package unnamed;

/**
 * Adapter: Compose's Composer.Companion under the name ComposerCompanion: Empty (every spelling) is the
 * empty-slot marker the composer wrapper's rememberedValue gives (Rx.a).
 */
public final class ComposerCompanion {
    public static final en Empty = Rx.a;
    public static final en EMPTY = Rx.a;
    public static final en empty = Rx.a;
    public static final en a = Rx.a;

    private ComposerCompanion() {
    }
}
