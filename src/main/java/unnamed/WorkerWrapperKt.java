/*
 * Turns a future-based worker result into a value for a continuation and supplies a blocking get
 * that is not cut short by interrupts. awaitWorkerResult returns the value at once when the future
 * is already done. Otherwise it wraps the continuation, attaches a ResumeOnCompletion listener to
 * the future, registers an ItemFactory holding the worker and future, and returns what the
 * wrapper's t yields. Failures on both paths are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class WorkerWrapperKt {

    public static final String TAG;

    static {
        String tagWithPrefix = WorkLogger.tagWithPrefix("WorkerWrapper");
        W80.x("tagWithPrefix(\"WorkerWrapper\")", tagWithPrefix);
        TAG = tagWithPrefix;
    }

    public static final Object awaitWorkerResult(ObservableFuture future, WorkerTask worker, le1 continuation) {
        try {
            try {
                if (future.isDone()) {
                    // The future is already done, so this get does not block. An
                    // ExecutionException raised here is caught below and its cause rethrown, so
                    // callers see the worker's own error.
                    return getUninterruptibly(future);
                }
            } catch (Exception e) {
                if (!(e instanceof ExecutionException)) {
                    throw e;
                }
                Throwable cause = e.getCause();
                W80.v(cause);
                throw cause;
            }
            to cancellable = new to(1, ContinuationUtils.interceptOf(continuation));
            cancellable.u();
            ResumeOnCompletion resumer = new ResumeOnCompletion(future, cancellable, 0);
            future.addListener(resumer, iK.INSTANCE);
            cancellable.w(new ItemFactory(worker, 29, future));
            return cancellable.t();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Retries get after each InterruptedException, then sets the thread's interrupt flag again
     * before returning or throwing. The interrupt is kept, but it does not end the wait.
     */
    public static final Object getUninterruptibly(Future future) {
        boolean interrupted = false;
        while (true) {
            try {
                try {
                    Object obj = future.get();
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    return obj;
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
