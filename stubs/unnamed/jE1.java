package unnamed;

import java.util.concurrent.Callable;

/**
 * Guava's TrustedListenableFutureTask (package-private there) under R8's name jE1: a task run once for its
 * value, a {@link FutureCore} so that ScheduledFutureWrapper pairs it with its schedule.
 */
final class jE1 extends FutureCore implements Runnable {
    private final Callable<Object> callable;

    jE1(Callable<Object> callable) {
        this.callable = callable;
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            set(callable.call());
        } catch (Throwable t) {
            setException(t);
        }
    }
}
