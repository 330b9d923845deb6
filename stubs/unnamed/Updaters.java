package unnamed;

import kotlin.jvm.functions.Function2;

/** Adapter: Compose's Updater.set under the name Updaters (set), the same as rl0.K, and viewModel (rl0.P). */
public final class Updaters {
    private Updaters() {
    }

    public static void set(ComposerScope composer, Object setter, Object value) {
        rl0.K(composer, (Function2) setter, value);
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras), as rl0.P. */
    public static ViewModelBase viewModel(Class modelClass, StoreOwner owner, ModelFactory factory, ExtrasBundle extras,
            ComposerScope composer) {
        return (ViewModelBase) new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory,
                ((CreationExtras) extras).real).get(modelClass);
    }
}
