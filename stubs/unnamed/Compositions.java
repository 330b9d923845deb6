package unnamed;

/** Adapter: Compose's Composer.Empty under the name Compositions.empty (the same marker as Rx.a). */
public final class Compositions {
    public static final en empty = Rx.a;

    private Compositions() {
    }
}
