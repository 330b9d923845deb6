package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Adapter: the closeables androidx's ViewModel closes when it is cleared (its ViewModelImpl), under the name
 * CloseRegistry. The view model closes this registry when it is cleared; a closeable added after that is
 * closed at once.
 */
public final class CloseRegistry implements AutoCloseable {
    public final Object lock = new Object();
    public final Set closeables = new LinkedHashSet();
    public volatile boolean closed;

    @Override
    public void close() {
        Object[] toClose;
        synchronized (lock) {
            closed = true;
            toClose = closeables.toArray();
            closeables.clear();
        }
        for (Object closeable : toClose) {
            closeNow((Closeable) closeable);
        }
    }

    public static void closeNow(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
