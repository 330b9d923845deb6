package unnamed;

/**
 * Adapter: R8's merged Compose helpers under the name ComposeOps: set is Compose's Updater.set (Updaters),
 * obtainViewModel lifecycle-viewmodel-compose's viewModel(class, owner, key null, factory, extras) through
 * ViewModelProvider, pinPrompt the app's PIN dialog (rl0.d).
 */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static void set(ComposerScope composer, Object setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static BaseViewModel obtainViewModel(Class modelClass, uq1 owner, O30 factory, HB extras, ComposerScope composer) {
        return (BaseViewModel) new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras.real).get(modelClass);
    }

    public static void pinPrompt(String title, String pinHash, Object onDismiss, Object onVerified, Object onCreated, ComposerScope composer,
            int changed, int defaults) {
        rl0.d(title, pinHash, onDismiss, onVerified, onCreated, composer, changed, defaults);
    }
}
