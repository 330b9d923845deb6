package unnamed;

import com.google.common.util.concurrent.AbstractListeningExecutorService;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Guava's MoreExecutors.ListeningDecorator (package-private there) under R8's name cE1: a listening
 * executor service that runs and shuts down through the service it wraps.
 */
abstract class cE1 extends AbstractListeningExecutorService {
    private final ExecutorService wrapped;

    cE1(ExecutorService wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final void execute(Runnable command) {
        wrapped.execute(command);
    }

    @Override
    public final void shutdown() {
        wrapped.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return wrapped.shutdownNow();
    }

    @Override
    public final boolean isShutdown() {
        return wrapped.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return wrapped.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return wrapped.awaitTermination(timeout, unit);
    }
}
