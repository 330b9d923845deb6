package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The activity's default view-model factory (what Hilt's HiltViewModelFactory does): a view model whose key is
 * in the graph's key set is built by the graph (ViewModelFactory over the view-model component builder);
 * any other goes to the default factory.
 */
public final class InjectingViewModelFactory implements ModelFactory {
    public final ViewModelKeySet keys;
    public final ModelFactory delegate;
    public final ViewModelFactory injecting;

    public InjectingViewModelFactory(ViewModelKeySet keys, ModelFactory delegate, W70 componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.injecting = new ViewModelFactory(componentBuilder, 1);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (keys.contains(modelClass)) {
            return injecting.create(modelClass, extras);
        }
        return delegate.create(modelClass, extras);
    }
}
