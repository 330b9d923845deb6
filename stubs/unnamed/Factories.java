package unnamed;

/** Adapter: the view-model factory an owner gives (hilt-navigation-compose's createHiltViewModelFactory) under the name Factories, as Zy1.G. */
public final class Factories {
    private Factories() {
    }

    public static ModelFactory defaultFactory(StoreOwner owner, ComposerScope composer) {
        return Zy1.G((uq1) owner, composer);
    }
}
