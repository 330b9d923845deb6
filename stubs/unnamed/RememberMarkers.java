package unnamed;

/** Adapter: Compose's Composer.Empty slot marker under the name RememberMarkers (EMPTY), the same value as Rx.a. */
public final class RememberMarkers {
    public static final en EMPTY = Rx.a;

    private RememberMarkers() {
    }
}
