package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The retained lifecycle (Hilt's RetainedLifecycleImpl): start() tells each listener that the retained scope ended. */
public class Scheduler {
    public final List<Runnable> listeners = new ArrayList<>();
    public boolean cleared;

    public void addListener(Runnable listener) {
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared. This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    public void start() {
        cleared = true;
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
