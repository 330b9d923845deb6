package unnamed;

import java.util.ArrayList;

/** Adapter: androidx ActivityResultRegistry's LifecycleContainer: a lifecycle and the observers added to it for one key. */
public final class LifecycleObservers {
    public final LifecycleTracker lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleObservers(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }
}
