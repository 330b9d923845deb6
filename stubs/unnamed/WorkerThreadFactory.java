package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Adapter: the thread factory of androidx.arch.core's DefaultTaskExecutor under the name WorkerThreadFactory:
 * threads named arch_disk_io_0, arch_disk_io_1 ...
 */
public final class WorkerThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + count.getAndIncrement());
        return thread;
    }
}
