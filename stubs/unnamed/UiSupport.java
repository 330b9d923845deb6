package unnamed;

/** Adapter: Compose's Updater.set under the name UiSupport (setProperty), the same call as Updaters.set. */
public final class UiSupport {
    private UiSupport() {
    }

    public static void setProperty(ComposerScope composer, Object setter, Object value) {
        Updaters.set(composer, setter, value);
    }
}
