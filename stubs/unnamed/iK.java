package unnamed;

import java.util.concurrent.Executor;

/** Adapter: WorkManager's DirectExecutor under R8's name iK: runs each task at once on the calling thread. */
public final class iK {
    public static final Executor INSTANCE = androidx.work.DirectExecutor.INSTANCE;

    private iK() {
    }
}
