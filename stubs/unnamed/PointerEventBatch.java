package unnamed;

/**
 * Adapter: Room's EntityUpsertAdapter under the name PointerEventBatch; see {@link UpsertAdapter}. R8 merged the
 * app's player factory into it too: o(settings), see {@link PlayerBundleFactory}.
 */
public class PointerEventBatch extends UpsertAdapter {
    public PointerEventBatch(Object insertAdapter, int kind, Object updateAdapter) {
        super(insertAdapter, updateAdapter);
    }

    /** For the player factory (kind 40: the Context, then the HttpClient): a new player bundle set up from the settings. */
    public PlayerBundle o(AppSettings settings) {
        return PlayerBundleFactory.create((android.content.Context) insertAdapter, (HttpClient) updateAdapter, settings);
    }
}
