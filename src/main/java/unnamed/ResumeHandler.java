/*
 * Job completion handler that acts on one ResumableContinuation, chosen by kind. Kind 0 is
 * cancellable: handle computes a cause from the handler's job and cancels the continuation with
 * it. Every other kind is not cancellable and only resumes the continuation with the unit value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ResumeHandler extends ResumeTask {
    public final int kind;
    public final ResumableContinuation continuation;

    public ResumeHandler(ResumableContinuation continuation, int i) {
        super();
        this.kind = i;
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void handle(Throwable throwable) {
        switch (this.kind) {
            case 0:
                {
                    Job job = getJob();
                    ResumableContinuation continuation = this.continuation;
                    Throwable th = continuation.cancelCause(job);
                    // If the state holds the CLAIMED marker, the cause is swapped in by
                    // compare-and-set and the handler returns, leaving the claimant to act on it.
                    // If the state already holds a Throwable, a cause is recorded and the handler
                    // returns. Otherwise the value is cleared to null and cancellation proceeds
                    // below.
                    if (continuation.hasState()) {
                        CancelState cancelState = (CancelState) continuation.state;
                        // Hand the cause over to a claimed state, or clear the state and cancel right away.
                        postpone: while (true) {
                            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CancelState.STATE_UPDATER;
                            Object obj = atomicReferenceFieldUpdater.get(cancelState);
                            CancelMarker cancelMarker = RuntimeChecks.CLAIMED;
                            if (RuntimeChecks.areEqual(obj, cancelMarker)) {
                                do {
                                    if (atomicReferenceFieldUpdater.compareAndSet(cancelState, cancelMarker, th)) {
                                        return;
                                    }
                                } while (atomicReferenceFieldUpdater.get(cancelState) == cancelMarker);
                                continue;
                            }
                            if (obj instanceof Throwable) {
                                return;
                            }
                            do {
                                if (atomicReferenceFieldUpdater.compareAndSet(cancelState, obj, null)) {
                                    break postpone;
                                }
                            } while (atomicReferenceFieldUpdater.get(cancelState) == obj);
                        }
                    }
                    continuation.completeCancel(th);
                    // After cancellation, only a continuation that has no state is disposed here.
                    if (!continuation.hasState()) {
                        continuation.dispose();
                    }
                    return;
                }
            default:
                {
                    this.continuation.resume(UnitValue.INSTANCE);
                    return;
                }
        }
    }
}
