/*
 * Coroutine dispatcher that forwards dispatching to a wrapped dispatcher and reports a fixed name
 * from toString. Delay and timeout scheduling go to the wrapped dispatcher when it also implements
 * DelayProvider, and to DefaultDelay otherwise; that choice is made once, in the constructor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public final class ForwardingDispatcher extends DispatcherBase implements DelayProvider {

    public final DispatcherBase dispatcher;

    /**
     * Never null: fixed at construction to the wrapped dispatcher or DefaultDelay.INSTANCE.
     */
    public final DelayProvider delegate;

    /**
     * Returned as is by toString.
     */
    public final String name;

    public ForwardingDispatcher(DispatcherBase dispatcher, String name) {

        this.dispatcher = dispatcher;
        this.name = name;
        DelayProvider delay = dispatcher instanceof DelayProvider ? (DelayProvider) dispatcher : null;
        this.delegate = delay == null ? DefaultDelay.INSTANCE : delay;
    }

    /**
     * Timed callbacks go to delegate, not dispatcher, so with DefaultDelay they bypass the wrapped
     * dispatcher's scheduling.
     */
    @Override
    public final TimeoutHandle invokeOnTimeout(final long timeMillis, final Runnable block, final CoroutineContext context) {
        return this.delegate.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        this.delegate.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    /**
     * Dispatch, yield and dispatch-needed checks always go to the wrapped dispatcher, whichever
     * delay provider was chosen.
     */
    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatch(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatchYield(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
