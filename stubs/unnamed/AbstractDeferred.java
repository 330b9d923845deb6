package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Adapter: kotlinx.coroutines' AbstractCoroutine (a coroutine's Job, here of a producer: ChannelCoroutine's base) under
 * the names the copy (DeferredDelegate) overrides: handleException is onCancelled(cause, handled), completeUnit
 * onCompleted(value), cancelInternal(CancellationException) cancel(cause), cancelWith the channel coroutine's
 * cancelInternal(Throwable), cancelImpl cancelCoroutine; context is the coroutine's context. The job work is the real one's.
 */
public abstract class AbstractDeferred extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public AbstractDeferred(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = CoroutineContext.of(getContext());
    }

    public abstract void handleException(Throwable cause, boolean handlingFromCleanup);

    public abstract void completeUnit(Object value);

    /** cancel(cause): a null cause is the default cancellation. */
    public abstract void cancelInternal(CancellationException cause);

    /** The channel coroutine's cancelInternal: cancels the channel, then the job. */
    public abstract void cancelWith(CancellationException cause);

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        handleException(cause, handled);
    }

    @Override
    protected final void onCompleted(Object value) {
        completeUnit(value);
    }

    @Override
    public final void cancel(CancellationException cause) {
        cancelInternal(cause);
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        cancelWith(cause instanceof CancellationException ? (CancellationException) cause
                : (CancellationException) new CancellationException(cause == null ? cancellationExceptionMessage() : cause.getMessage()).initCause(cause));
    }

    /** cancelCoroutine(cause): cancels the job with that cause. */
    public final boolean cancelImpl(Throwable cause) {
        return cancelCoroutine(cause);
    }

    @Override
    public final String cancellationExceptionMessage() {
        return super.cancellationExceptionMessage();
    }
}
