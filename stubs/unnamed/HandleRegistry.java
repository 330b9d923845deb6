package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter: Hilt's RetainedLifecycleImpl, the view-model lifecycle of one view-model component: listeners added
 * with addOnClearedListener run once when the view model is cleared (close, registered as its closeable).
 */
public final class HandleRegistry {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean cleared;

    public synchronized void addOnClearedListener(Runnable listener) {
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    public synchronized void removeOnClearedListener(Runnable listener) {
        listeners.remove(listener);
    }

    public void close() {
        List<Runnable> toRun;
        synchronized (this) {
            cleared = true;
            toRun = new ArrayList<>(listeners);
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }
}
