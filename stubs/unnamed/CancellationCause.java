package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.Segment;

/**
 * Adapter: a name the copies give two kotlinx.coroutines things. As DeferredDelegate builds it (message, cause, job), the
 * JobCancellationException (internal there) a cancelled job reports: a CancellationException naming its job. As
 * CancellableResumeWrapper passes it on (resumeWithCancel(segment, index)), the Segment (a cell block of a lock-free
 * waiter queue) a waiter is cancelled at: built over the real segment, which {@link to} hands on to the real queue.
 * A Throwable cannot also be a Segment, so the segment is held.
 */
public class CancellationCause extends java.util.concurrent.CancellationException {
    public final transient Job job;
    public final transient Segment<?> segment;

    public CancellationCause(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        this.segment = null;
        if (cause != null) {
            initCause(cause);
        }
    }

    public CancellationCause(Segment<?> segment) {
        super("segment");
        this.job = null;
        this.segment = segment;
    }

    @Override
    public String toString() {
        return segment != null ? "CancellationCause[" + segment + "]" : super.toString() + "; job=" + job;
    }
}
