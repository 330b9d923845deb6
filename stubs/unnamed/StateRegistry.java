package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** Adapter: androidx's SavedStateRegistry under the name StateRegistry. */
public class StateRegistry {
    public final SavedStateRegistry registry;

    public StateRegistry(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void registerProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
