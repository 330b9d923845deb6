package unnamed;

/** Adapter: Compose's Updater.set under the name Updater (see Updaters). */
public final class Updater {
    private Updater() {
    }

    public static void set(ComposerScope composer, Object setter, Object value) {
        Updaters.set(composer, setter, value);
    }
}
