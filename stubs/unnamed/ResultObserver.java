package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Adapter: the lifecycle observer of androidx ActivityResultRegistry.register: on start the callback is
 * registered with the real registry (which delivers a pending result then), on destroy it is unregistered.
 */
public final class ResultObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;
    public final int kind;

    public ResultObserver(ResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.launchers.put(key, registry.real.register(key, contract, callback));
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            ActivityResultLauncher launcher = registry.launchers.remove(key);
            if (launcher != null) {
                launcher.unregister();
            }
            registry.keys.remove(key);
        }
    }
}
