package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Adapter: androidx's LifecycleRegistry under the name LifecycleTracker, with its current state also in
 * the field {@code state}. {@link #following} makes one that moves with another lifecycle (the activity's),
 * {@link #of} one that moves another registry (a fragment's) when its state is set.
 */
public class LifecycleTracker extends LifecycleRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;
    private LifecycleRegistry target;

    public LifecycleTracker(LifecycleOwner owner) {
        super(owner);
    }

    public static LifecycleTracker following(LifecycleOwner owner, Lifecycle source) {
        LifecycleTracker tracker = new LifecycleTracker(owner);
        source.addObserver((LifecycleEventObserver) (from, event) -> tracker.handleLifecycleEvent(event));
        return tracker;
    }

    public static LifecycleTracker of(LifecycleOwner owner, LifecycleRegistry target) {
        LifecycleTracker tracker = new LifecycleTracker(owner);
        tracker.target = target;
        tracker.state = LifecycleState.of(target.getCurrentState());
        return tracker;
    }

    public void handleEvent(LifecycleEvent event) {
        handleLifecycleEvent(event.event);
    }

    public void setState(LifecycleState newState) {
        if (target != null) {
            target.setCurrentState(newState.state);
            state = newState;
        } else {
            setCurrentState(newState.state);
        }
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        state = LifecycleState.of(getCurrentState());
    }

    @Override
    public void setCurrentState(Lifecycle.State newState) {
        super.setCurrentState(newState);
        state = LifecycleState.of(newState);
    }
}
