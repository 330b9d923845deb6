package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Adapter: WorkManager's ToContinuation (package-private in androidx.work.impl) under the name the copy
 * WorkerWrapperKt builds (kind 0): when the future completes, the continuation is cancelled with it, resumed with
 * its value, or resumed with the failure's cause.
 */
public final class ResumeOnCompletion implements Runnable {
    public final Future future;
    public final to continuation;
    public final int kind;

    public ResumeOnCompletion(Future future, to continuation, int kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("ResumeOnCompletion kind " + kind);
        }
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        Object result;
        try {
            result = WorkerWrapperKt.getUninterruptibly(future);
        } catch (Throwable failure) {
            Throwable cause = failure instanceof ExecutionException && failure.getCause() != null ? failure.getCause() : failure;
            result = kotlin.ResultKt.createFailure(cause);
        }
        continuation.resumeWith(result);
    }
}
