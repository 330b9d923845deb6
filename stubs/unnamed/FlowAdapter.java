package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Adapter: a real kotlinx.coroutines Flow seen under every flow name the DAOs return (bV, Flow2, QueryFlow). */
public final class FlowAdapter<T> implements bV<T>, Flow2<T>, QueryFlow<T> {
    public final Flow<T> delegate;

    public FlowAdapter(Flow<T> delegate) {
        this.delegate = delegate;
    }

    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return delegate.collect(collector, continuation);
    }
}
