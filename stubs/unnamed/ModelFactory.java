package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Adapter: androidx's ViewModelProvider.Factory under the name ModelFactory. */
public interface ModelFactory extends ViewModelProvider.Factory {
    /** A real factory shown under this name. */
    static ModelFactory of(ViewModelProvider.Factory factory) {
        if (factory instanceof ModelFactory) {
            return (ModelFactory) factory;
        }
        return new ModelFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
