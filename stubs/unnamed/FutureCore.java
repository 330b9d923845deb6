package unnamed;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Adapter: Guava's AbstractFuture (see {@link AbstractFutureBase}) as the copy ScheduledFutureWrapper reads it: its
 * state as the field value (private in Guava), kept when the future completes: null while pending, a
 * CancellationMarker once cancelled, else the result or the failure's cause. get and its timed form throw
 * ExecutionException unchecked, as R8's bytecode declares none.
 */
public abstract class FutureCore extends AbstractFutureBase {
    public volatile Object value;

    @Override
    protected void afterDone() {
        if (isCancelled()) {
            value = new CancellationMarker(wasInterrupted());
            return;
        }
        try {
            value = Futures.getDone(this);
        } catch (ExecutionException e) {
            value = e.getCause();
        }
    }

    @Override
    public Object get() throws InterruptedException {
        try {
            return super.get();
        } catch (ExecutionException e) {
            throw FutureCore.<RuntimeException>unchecked(e);
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        try {
            return super.get(timeout, unit);
        } catch (ExecutionException e) {
            throw FutureCore.<RuntimeException>unchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unchecked(Throwable t) throws T {
        throw (T) t;
    }
}
