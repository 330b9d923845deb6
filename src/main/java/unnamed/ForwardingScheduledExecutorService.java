/*
 * Every schedule method wraps the given task (jE1 for the one-shot forms, gE1 for the periodic
 * ones), submits that wrapper rather than the caller's task to the delegate, and returns a
 * ScheduledFutureWrapper holding both the wrapper and the delegate's ScheduledFuture. The same
 * delegate is also passed to cE1, which supplies the ExecutorService methods not declared here.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Schedules wrapped tasks on the delegate and returns futures that pair each task with its
 * scheduled handle.
 */
public final class ForwardingScheduledExecutorService extends cE1 implements ScheduledExecutorService {
    /**
     * Kept with its scheduling type; only the four schedule methods use it.
     */
    public final ScheduledExecutorService delegate;

    public ForwardingScheduledExecutorService(ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public ScheduledFuture schedule(Runnable command, long delay, TimeUnit timeUnit) {
        // Executors.callable turns the Runnable into a Callable that returns null, so both
        // one-shot overloads go through jE1.
        jE1 guardedTask = new jE1(Executors.callable(command, (Object) null));
        ScheduledFuture scheduledFuture = this.delegate.schedule(guardedTask, delay, timeUnit);
        return new ScheduledFutureWrapper(guardedTask, scheduledFuture);
    }

    @Override
    public ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // Periodic runs yield no value, so the Runnable goes to gE1 unconverted and the delegate
        // reruns that same wrapper each period.
        gE1 guardedTask = new gE1(command);
        ScheduledFuture scheduledFuture = this.delegate.scheduleAtFixedRate(guardedTask, initialDelay, period, unit);
        return new ScheduledFutureWrapper(guardedTask, scheduledFuture);
    }

    @Override
    public ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        gE1 guardedTask = new gE1(command);
        ScheduledFuture scheduledFuture = this.delegate.scheduleWithFixedDelay(guardedTask, initialDelay, delay, unit);
        return new ScheduledFutureWrapper(guardedTask, scheduledFuture);
    }

    @Override
    public ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        jE1 guardedTask = new jE1(callable);
        ScheduledFuture scheduledFuture = this.delegate.schedule(guardedTask, delay, timeUnit);
        return new ScheduledFutureWrapper(guardedTask, scheduledFuture);
    }
}
