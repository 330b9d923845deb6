package unnamed;

/** Adapter: Compose's Updater.set under the name NodeUpdater (set), the same call as Updaters.set. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(ComposerScope composer, Object setter, Object value) {
        Updaters.set(composer, setter, value);
    }
}
