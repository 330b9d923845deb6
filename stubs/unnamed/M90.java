package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * Adapter: kotlinx's JobNode (a completion handler in a job's list) under its R8 name M90: l is invoke,
 * k is onCancelling, j() the job the node belongs to. In the copies every job is an R90 (JobSupport's R8 name).
 */
public abstract class M90 extends JobNode {
    public abstract void l(Throwable cause);

    public abstract boolean k();

    public R90 j() {
        return (R90) getJob();
    }

    @Override
    public void invoke(Throwable cause) {
        l(cause);
    }

    @Override
    public boolean getOnCancelling() {
        return k();
    }
}
