/*
 * An input stream that, on its first close, lowers the open count of its pool entry. Once no
 * stream is open and a close is pending, it has the pool release the entry.
 */
package unnamed;

import java.io.IOException;

public final class PooledInputStream extends StreamBase {
    public final PoolEntry entry;
    public boolean closed;
    public final ResourcePool pool;

    public PooledInputStream(StreamSource streamSource, ResourcePool manager, PoolEntry entry) {
        super(streamSource);
        this.pool = manager;
        this.entry = entry;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        // super.close runs on every call, but this flag limits the count update to one, so
        // repeated closes cannot push openCount below the number of streams really open.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ResourcePool resourcePool = this.pool;
        PoolEntry streamStack = this.entry;
        // The count change and the pending check happen under the pool's lock so they act as one
        // step.
        synchronized (resourcePool) {
            int remaining = streamStack.openCount - 1;
            streamStack.openCount = remaining;
            if (remaining == 0 && streamStack.closePending) {
                resourcePool.release(streamStack);
            }
        }
    }
}
