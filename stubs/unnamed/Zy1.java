package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Adapter: hilt-navigation-compose's createHiltViewModelFactory(owner) under its R8 name Zy1 (G). Guess: the
 * owner's default factory, which for this app's activity is already the injecting one (InjectingViewModelFactory);
 * an owner without one gets androidx's NewInstanceFactory.
 */
public final class Zy1 {
    private Zy1() {
    }

    public static O30 G(uq1 owner, ComposerScope composer) {
        return new O30(owner instanceof w30 ? ((w30) owner).getDefaultViewModelProviderFactory() : new ViewModelProvider.NewInstanceFactory());
    }

    /** The cached Material icon Filled.CleaningServices (built once by its first user). */
    public static V60 h;

    /** foundation's collectIsFocusedAsState (InteractionStates.focusedState). */
    public static Za1 x(Object interaction, ComposerScope composer, int changed) {
        return InteractionStates.focusedState(interaction, composer, changed);
    }
}
