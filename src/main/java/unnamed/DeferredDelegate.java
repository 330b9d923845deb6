/*
 * Presents a SuspendSource channel as a deferred job. Receive, select, await, iteration and
 * completed-value reads are passed to the delegate unchanged. Cancellation and failure go the
 * other way: cancelWith closes or cancels the channel first and then cancels the job.
 * handleException sends an error to the coroutine context only when the channel did not take it
 * and the call is not from cleanup. registerHandler keeps a single close handler in the delegate's
 * CLOSE_HANDLER slot through compare-and-set.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

public final class DeferredDelegate extends AbstractDeferred implements CoroutineScope2, MessageChannel {
    public final SuspendSource delegate;

    public DeferredDelegate(CoroutineContext parentContext, SuspendSource suspendSource) {
        super(parentContext, true);
        this.delegate = suspendSource;
    }

    @Override
    public final Object onSelect(Continuation continuation, Object obj) {
        return delegate.onSelect(continuation, obj);
    }

    @Override
    public final DbWrapper getOnAwait() {
        return delegate.getOnAwait();
    }

    @Override
    public final Object awaitInternal(SuspendLambda lambda) {
        return delegate.awaitInternal(lambda);
    }

    @Override
    public final void cancelInternal(CancellationException e) {
        // A job that is already cancelled returns here, so a repeated cancel does not close the
        // channel again.
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced with a CancellationCause built from this job's message, so
        // cancelWith always receives a non-null exception.
        cancelWith(e == null ? new CancellationCause(cancellationExceptionMessage(), null, this) : e);
    }

    @Override
    public final Object getCompletedValue() {
        return delegate.getCompletedValue();
    }

    @Override
    public final Object tryResume(Object obj) {
        return delegate.tryResume(obj);
    }

    @Override
    public final void handleException(Throwable th, boolean handlingFromCleanup) {
        // When closeOrCancel returns false and this is not a cleanup pass, the error goes to the
        // context's exception handler.
        if (!delegate.closeOrCancel(th, false) && !handlingFromCleanup) {
            Json.handleCoroutineException(context, th);
        }
    }

    @Override
    public final ValueIterator iterator() {
        SuspendSource delegate = this.delegate;
        return new ValueIterator(delegate);
    }

    @Override
    public final void completeUnit(Object value) {
        // The completion value is ignored. Finishing the job closes the channel with a null cause.
        delegate.close(null);
    }

    /**
     * The slot holds one of four things. If it is null, the handler is stored and the method
     * returns. If it is CLOSE_HANDLER_CLOSED, it is swapped to CLOSE_HANDLER_INVOKED and the
     * handler runs at once with the close cause. If it is CLOSE_HANDLER_INVOKED or any other
     * handler, an IllegalStateException is thrown.
     */
    public final void registerHandler(CloseHandler handler) {
        SuspendSource delegate = this.delegate;
        AtomicReferenceFieldUpdater updater;
        // The compare-and-set is retried only while the slot still reads null. Once another value
        // appears, the code falls through to inspect it.
        do {
            updater = SuspendSource.CLOSE_HANDLER;
            if (updater.compareAndSet(delegate, null, handler)) {
                return;
            }
        } while (updater.get(delegate) == null);
        Object current;
        while (true) {
            current = updater.get(delegate);
            Symbol closed = ChannelSymbols.CLOSE_HANDLER_CLOSED;
            if (current != closed) {
                break;
            }
            Symbol invoked = ChannelSymbols.CLOSE_HANDLER_INVOKED;
            // If another thread moves the slot away from CLOSED between reads, the outer loop
            // re-reads it and classifies the new value.
            do {
                if (updater.compareAndSet(delegate, closed, invoked)) {
                    handler.invoke(delegate.getCloseCause());
                    return;
                }
            } while (updater.get(delegate) == closed);
        }
        if (current == ChannelSymbols.CLOSE_HANDLER_INVOKED) {
            throw new IllegalStateException("Another handler was already registered and successfully invoked");
        }
        throw new IllegalStateException(("Another handler is already registered: " + current).toString());
    }

    @Override
    public final Object receive(ContinuationImpl continuation) {
        SuspendSource delegate = this.delegate;
        return SuspendSource.receiveFrom(delegate, continuation);
    }

    @Override
    public final void cancelWith(CancellationException cancellationException) {
        // The channel is closed first, with the cancel flag true, and only then does the job's own
        // cancellation run.
        delegate.closeOrCancel(cancellationException, true);
        cancelImpl(cancellationException);
    }
}
