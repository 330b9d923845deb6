package unnamed;

/** Adapter: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the name StoreOwnerLocal; current is its value (tk0.a). */
public final class StoreOwnerLocal {
    private StoreOwnerLocal() {
    }

    public static StoreOwner current(ComposerScope composer) {
        return tk0.a(composer);
    }
}
