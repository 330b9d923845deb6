package unnamed;

import java.util.concurrent.Executor;

/** kotlinx's CoroutineDispatcher under the name DispatcherBase (ForwardingDispatcher, kotlinx's NamedDispatcher, extends it). */
abstract class DispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {
    /** The dispatch forms on the context under R8's name lB, as ExecutorDispatcher (SchedulerCoroutineDispatcher) overrides them. */
    public void dispatch(lB context, Runnable block) {
        dispatch((kotlin.coroutines.CoroutineContext) context, block);
    }

    public void dispatchYield(lB context, Runnable block) {
        dispatchYield((kotlin.coroutines.CoroutineContext) context, block);
    }

    /** kotlinx's ExecutorCoroutineDispatcher.executor; a plain dispatcher is seen as an executor (asExecutor). */
    public Executor getExecutor() {
        return kotlinx.coroutines.ExecutorsKt.asExecutor(this);
    }
}
