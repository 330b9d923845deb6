package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Adapter: androidx's ViewModelProvider.Factory as the code implements it, under the name ViewModelCreator:
 * create(class, extras) with the extras under this package's name.
 */
public interface ViewModelCreator extends ModelFactory {
    ViewModelInstance create(Class modelClass, CreationExtras extras);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return (T) create((Class) modelClass, new CreationExtras(extras));
    }
}
