package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import kotlinx.coroutines.scheduling.CoroutineScheduler;

/**
 * kotlinx's CoroutineScheduler (internal there, final) under R8's name tB, as ExecutorDispatcher (a copy
 * of kotlinx's SchedulerCoroutineDispatcher) holds it; it hands every call to the real scheduler.
 */
public final class tB implements Executor, Closeable {
    public final CoroutineScheduler scheduler;

    public tB(CoroutineScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void execute(Runnable block) {
        scheduler.execute(block);
    }

    @Override
    public void close() {
        scheduler.close();
    }

    /** R8's static form of dispatch(block, blocking = false, fair), with its default-argument mask (4: fair left out). */
    public static void j(tB executor, Runnable block, boolean fair, int mask) {
        executor.scheduler.dispatch(block, false, (mask & 4) == 0 && fair);
    }
}
