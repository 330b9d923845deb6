package unnamed;

/** Adapter: Compose's Updater.set under the name UiSupport (setProperty), the same call as Updaters.set. */
public final class UiSupport {
    private UiSupport() {
    }

    public static void setProperty(ComposerScope composer, Object setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    /** The app's PIN dialog (rl0.d): title, stored PIN hash, dismiss, verified and created handlers. */
    public static void pinDialog(String title, String pinHash, Object onDismiss, Object onVerified, Object onCreated, ComposerScope composer,
            int changed, int defaults) {
        rl0.d(title, pinHash, onDismiss, onVerified, onCreated, composer, changed, defaults);
    }
}
