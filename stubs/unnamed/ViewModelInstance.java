package unnamed;

import androidx.lifecycle.ViewModel;

/** Adapter: androidx's ViewModel under the name ViewModelInstance (through mq1, its R8 name, so view models looked up by rl0.P are both); {@code closeRegistry} is closed when it is cleared. */
public abstract class ViewModelInstance extends mq1 {
    public final CloseRegistry closeRegistry = new CloseRegistry();

    protected ViewModelInstance() {
        addCloseable(closeRegistry);
    }
}
