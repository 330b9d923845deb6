package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for datatransport's WorkInitializer (not served by the registry) under the name ExecutorHolder: the
 * executor AppComponents hands its start-up task (InitTask), and whether that task has run.
 */
public final class ExecutorHolder {
    public final Executor executor;
    public volatile boolean initialized;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
