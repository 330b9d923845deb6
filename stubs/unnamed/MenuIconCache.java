package unnamed;

/** Adapter: material-icons' lazily built Icons.Filled.Menu (its private _menu cache) under the name MenuIconCache.cached. */
public final class MenuIconCache {
    public static VectorIcon cached;

    private MenuIconCache() {
    }
}
