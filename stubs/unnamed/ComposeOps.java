package unnamed;

/**
 * Adapter: R8's merged Compose helpers under the name ComposeOps: set is Compose's Updater.set (Updaters),
 * obtainViewModel lifecycle-viewmodel-compose's viewModel(class, owner, key null, factory, extras) through
 * ViewModelProvider, pinPrompt the app's PIN dialog (rl0.d), sidePanel the app's side panel (ScreenParts' SidePanel:
 * visible, dismiss, width fraction, the requester that takes focus, content; the panel's dp width and the flag
 * after the fraction are not used by it, a guess).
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

    public static void sidePanel(boolean visible, Object onDismiss, Object modifier, int width, float widthFraction, boolean flag,
            Object focus, ComposableContent content, ComposerScope composer, int changed, int defaults) {
        ScreenPartsKt.SidePanel(visible, (kotlin.jvm.functions.Function0) onDismiss, widthFraction,
                focus instanceof Closeable2 ? ((Closeable2) focus).requester : null, (kotlin.jvm.functions.Function2) content.lambda,
                ComposerScope.unwrap(composer), 0);
        composer.sync();
    }
}
