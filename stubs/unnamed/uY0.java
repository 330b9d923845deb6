package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/** Adapter: kotlinx.coroutines' SafeCollector (internal: checks each emit's context) under its R8 name uY0; v is releaseIntercepted. */
public final class uY0<T> implements FlowCollector<T> {
    private final SafeCollector<T> collector;

    public uY0(FlowCollector<? super T> collector, CoroutineContext context) {
        this.collector = new SafeCollector<>(collector, context);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }

    public void v() {
        collector.releaseIntercepted();
    }
}
