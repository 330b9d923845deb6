/*
 * Flow that collects upstream through a DistinctCollector, which gets this flow, the downstream
 * collector and a shared holder for the last value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScopedCollector implements Flow2 {

    public final Flow2 upstream;
    public final ConnectionCallback transform;

    public ScopedCollector(Flow2 upstream, ConnectionCallback transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(ChannelSender collector, Continuation continuation) {
        ObjectRef last = new ObjectRef();
        // The holder starts at the NO_VALUE marker, so it begins distinct from any real item, null
        // included.
        last.element = FlowMarkers.NO_VALUE;
        DistinctCollector transformed = new DistinctCollector(this, last, collector);
        Object result = upstream.collect(transformed, continuation);
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is passed up; otherwise collection has finished and Unit is
        // returned.
        if (result == coroutineSuspended) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
