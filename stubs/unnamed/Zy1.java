package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Adapter: hilt-navigation-compose's createHiltViewModelFactory(owner) under its R8 name Zy1 (G): the owner's
 * default factory, which for this app's activity is already the injecting one (InjectingViewModelFactory); for
 * another owner (a nav back-stack entry) the graph's view models still come from the activity's injecting
 * factory; an owner without a default factory gets androidx's NewInstanceFactory.
 */
public final class Zy1 {
    private Zy1() {
    }

    public static O30 G(uq1 owner, ComposerScope composer) {
        ViewModelProvider.Factory own = owner instanceof w30 ? ((w30) owner).getDefaultViewModelProviderFactory() : new ViewModelProvider.NewInstanceFactory();
        // Inside the nav host the owner is the back-stack entry, whose own factory knows nothing of the graph: as
        // Hilt does, the view models of the graph's key set are still built by the activity's injecting factory.
        Context context = (Context) composer.consume(CompositionLocals.context);
        while (context instanceof ContextWrapper && !(context instanceof CoilActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof CoilActivity && owner.real != context
                && ((CoilActivity) context).getDefaultViewModelFactory() instanceof InjectingViewModelFactory) {
            InjectingViewModelFactory injecting = (InjectingViewModelFactory) ((CoilActivity) context).getDefaultViewModelFactory();
            return new O30(new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    return injecting.keys.contains(modelClass) ? injecting.injecting.create(modelClass, extras) : own.create(modelClass, extras);
                }
            });
        }
        return new O30(own);
    }

    /** The cached Material icon Filled.CleaningServices (built once by its first user). */
    public static V60 h;

    /** foundation's collectIsFocusedAsState (InteractionStates.focusedState). */
    public static Za1 x(Object interaction, ComposerScope composer, int changed) {
        return InteractionStates.focusedState(interaction, composer, changed);
    }

    /** Bouncy Castle's Arrays.hashCode, R8 merged in here (the XMSS key copy's hash). */
    public static int P(byte[] data) {
        return org.bouncycastle.util.Arrays.hashCode(data);
    }
}
