package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Adapter: AndroidX's DefaultLifecycleObserver under the R8 name LifecycleListener. Implementers write onStart/onStop
 * over {@link LifecycleHost}; the real callbacks hand the owner on as one.
 */
public interface LifecycleListener extends androidx.lifecycle.DefaultLifecycleObserver {
    default void onStart(LifecycleHost owner) {
    }

    default void onStop(LifecycleHost owner) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart(host(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop(host(owner));
    }

    static LifecycleHost host(LifecycleOwner owner) {
        return owner instanceof LifecycleHost ? (LifecycleHost) owner : owner::getLifecycle;
    }
}
