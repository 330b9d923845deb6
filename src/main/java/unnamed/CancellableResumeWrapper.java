/*
 * Wraps a Unit continuation so that resuming it also stores value into owner through
 * CancellableOwner.UPDATER, and attaches owner-bound callbacks to the two resume paths. Context,
 * direct completion, cancellation and plain resumeWith are forwarded unchanged to the wrapped
 * continuation.
 */
package unnamed;

import kotlin.Unit;

public final class CancellableResumeWrapper implements ContinuationCallback, ContinuationRetargetable {
    public final to<Unit> continuation;
    public final CancellableOwner owner;
    public final Object value;

    public CancellableResumeWrapper(CancellableOwner cancellableOwner, to<Unit> resumableContinuation, Object obj) {
        this.owner = cancellableOwner;
        this.continuation = resumableContinuation;
        this.value = obj;
    }

    /**
     * Writes the value into the owner first, then dispatches a Unit resume on the continuation's
     * own dispatcher, with an IndexedAction over owner and this wrapper inside a DispatchedTask2.
     */
    @Override
    public final void completeResume(Object obj, TripleFunction tripleFunction) {
        Unit unit = UnitValue.INSTANCE;
        CancellableOwner.UPDATER.set(this.owner, this.value);
        CancellableOwner cancellableOwner = this.owner;
        IndexedAction indexedAction = new IndexedAction(cancellableOwner, 19, this);
        to<Unit> resumableContinuation = this.continuation;
        resumableContinuation.dispatch(unit, resumableContinuation.dispatcher, new DispatchedTask2(indexedAction, 2));
    }

    @Override
    public final void resumeWith(Object obj) {
        this.continuation.resumeWith(obj);
    }

    @Override
    public final TaskContext getContext() {
        return this.continuation.context;
    }

    @Override
    public final void completeResumeDirect(Object obj) {
        this.continuation.completeResumeDirect(obj);
    }

    @Override
    public final void resumeWithCancel(CancellationCause cancellationCause, int i) {
        this.continuation.resumeWithCancel(cancellationCause, i);
    }

    @Override
    public final boolean tryCancel(Throwable cause) {
        return this.continuation.tryCancel(cause);
    }

    /**
     * The resumed object is cast to Unit, so any other type fails with ClassCastException; the
     * caller's tripleFunction is not passed on, and a SuspendResumeTask over owner and this
     * wrapper is used instead.
     */
    @Override
    public final SuspendResult tryResume(Object obj, TripleFunction tripleFunction) {
        SuspendResult suspendResultTryResume = this.continuation.tryResume((Unit) obj, new SuspendResumeTask(this.owner, 1, this));
        // Record the new owner only once the resume succeeded.
        if (suspendResultTryResume != null) {
            CancellableOwner.UPDATER.set(this.owner, this.value);
        }
        return suspendResultTryResume;
    }
}
