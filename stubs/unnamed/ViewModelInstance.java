package unnamed;

import androidx.lifecycle.ViewModel;

/** Adapter: androidx's ViewModel under the name ViewModelInstance; {@code closeRegistry} is closed when it is cleared. */
public abstract class ViewModelInstance extends ViewModel {
    public final CloseRegistry closeRegistry = new CloseRegistry();

    protected ViewModelInstance() {
        addCloseable(closeRegistry);
    }
}
