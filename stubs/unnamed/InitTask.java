package unnamed;

/**
 * Stand-in for datatransport's start-up lambda under the name InitTask: run on the holder's executor, kind 5 (the one
 * AppComponents makes) marks the holder's start-up as done.
 */
public final class InitTask implements Runnable {
    public final ExecutorHolder holder;
    public final int kind;

    public InitTask(ExecutorHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            holder.initialized = true;
        }
    }
}
