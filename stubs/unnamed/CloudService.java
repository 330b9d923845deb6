package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

/**
 * Adapter: dagger's DoubleCheck (a provider or Lazy that builds its value once and then hands out the
 * same instance) under the name CloudService.
 */
public final class CloudService<T> implements YO0<T>, Lazy<T> {
    private final Lazy<T> once;

    public CloudService(javax.inject.Provider<T> provider) {
        this.once = DoubleCheck.lazy(provider);
    }

    @Override
    public T get() {
        return once.get();
    }
}
