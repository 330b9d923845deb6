package unnamed;

import androidx.lifecycle.Lifecycle;

/** Adapter: androidx's Lifecycle.State under the name LifecycleState, in the same order. */
public enum LifecycleState {
    DESTROYED(Lifecycle.State.DESTROYED),
    INITIALIZED(Lifecycle.State.INITIALIZED),
    CREATED(Lifecycle.State.CREATED),
    STARTED(Lifecycle.State.STARTED),
    RESUMED(Lifecycle.State.RESUMED);

    public final Lifecycle.State state;

    LifecycleState(Lifecycle.State state) {
        this.state = state;
    }

    public static LifecycleState of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
