/*
 * Joins two futures into one: results, listeners, completion and cancellation state come from the
 * FutureCore, while delay and ordering come from the ScheduledFuture. Cancelling goes to the core
 * first and reaches the scheduled task only if that succeeded.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledFutureWrapper extends AppUtils2 implements ScheduledFuture, CallbackFuture, Future {
    public final FutureCore future;

    public final ScheduledFuture scheduledFuture;

    public ScheduledFutureWrapper(final FutureCore future, final ScheduledFuture scheduledFuture) {
        super(23);
        this.future = future;
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final void addListener(final Runnable runnable, final Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(final boolean b) {
        final boolean cancel = this.future.cancel(b);
        // When the core refuses to cancel, the scheduled task is left alone, so the return value
        // reflects the core alone.
        if (cancel) {
            this.scheduledFuture.cancel(b);
        }
        return cancel;
    }

    @Override
    public final int compareTo(final Object o) {
        // The argument must be a Delayed, or the cast throws ClassCastException; ordering follows
        // the scheduled task.
        return this.scheduledFuture.compareTo((Delayed)o);
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.future.get();
    }

    @Override
    public final long getDelay(final TimeUnit timeUnit) {
        return this.scheduledFuture.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // Reads the core's stored value directly: the wrapper counts as cancelled when that value
        // is a CancellationMarker.
        return this.future.value instanceof CancellationMarker;
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final Object get(final long n, final TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.get(n, timeUnit);
    }
}
