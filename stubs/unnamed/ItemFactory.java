package unnamed;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: the cancellation handlers R8 merged under this name, by kind. Kind 29 (the copy WorkerWrapperKt's):
 * when the awaiting coroutine is cancelled because the worker was stopped, the worker is told why; the future it
 * awaited is cancelled either way (WorkManager's awaitWithin).
 */
public final class ItemFactory implements Function1<Throwable, Unit> {
    public final WorkerTask worker;
    public final int kind;
    public final Future future;

    public ItemFactory(WorkerTask worker, int kind, Future future) {
        this.worker = worker;
        this.kind = kind;
        this.future = future;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind != 29) {
            throw new IllegalStateException("ItemFactory kind " + kind);
        }
        if (cause instanceof androidx.work.impl.WorkerStoppedException) {
            worker.stop(((androidx.work.impl.WorkerStoppedException) cause).getReason());
        }
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
