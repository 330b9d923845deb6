package unnamed;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.util.Consumer;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.LazyKt;

/**
 * Adapter: androidx's ComponentActivity under the name CoilActivity, the base of MainActivity (R8 merged
 * FragmentActivity and Hilt's activity base into MainActivity). The real activity does the work; this
 * class shows its parts under the names the code reads: the saved-state registry, the new-intent
 * listeners, the result registry with its request counter, the lifecycle, the view-model store, the
 * default factory and creation extras, and the back dispatcher.
 */
public abstract class CoilActivity extends ComponentActivity implements HostApplication, TreeLifecycleOwner {
    /** Holds the saved-state registry, as androidx's SavedStateRegistryController does. */
    public static final class SavedStateController {
        public final Object registry;

        SavedStateController(Object registry) {
            this.registry = registry;
        }
    }

    public final SavedStateController savedStateController = new SavedStateController(new StateRegistry(getSavedStateRegistry()));
    public final List newIntentListeners = new CopyOnWriteArrayList();
    public final ResultRegistry resultRegistry = new ResultRegistry(getActivityResultRegistry());
    public final AtomicInteger requestCounter = new AtomicInteger();
    public final LifecycleTracker activityLifecycle = LifecycleTracker.following(this, getLifecycle());
    public final kotlin.Lazy defaultFactoryLazy = LazyKt.lazy(() -> ModelFactory.of(new SavedStateViewModelFactory(getApplication(), this,
            getIntent() != null ? getIntent().getExtras() : null)));
    private ModelStore modelStore;

    @Override
    public ModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (modelStore == null) {
            modelStore = new ModelStore();
        }
        return modelStore;
    }

    public ModelFactory getDefaultViewModelFactory() {
        return (ModelFactory) defaultFactoryLazy.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getDefaultViewModelFactory();
    }

    public CreationData getDefaultCreationExtras() {
        return new CreationData(getDefaultViewModelCreationExtras());
    }

    public OnBackPressedDispatcher getBackHandler() {
        return getOnBackPressedDispatcher();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Object listener : newIntentListeners) {
            ((Consumer) listener).accept(intent);
        }
    }
}
