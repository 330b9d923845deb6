package unnamed;

import androidx.lifecycle.ViewModelStore;

/** Adapter: androidx's ViewModelStore under the name ModelStore. */
public class ModelStore extends ViewModelStore {
}
