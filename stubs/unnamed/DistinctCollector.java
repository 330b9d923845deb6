package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Adapter: the collector of kotlinx.coroutines' DistinctFlowImpl (distinctUntilChangedBy, its default equivalence)
 * under the name DistinctCollector: a value goes on when its key (the flow's transform) differs from the last key.
 */
public final class DistinctCollector implements ChannelSender {
    private final ScopedCollector flow;
    private final ObjectRef last;
    private final ChannelSender downstream;

    public DistinctCollector(ScopedCollector flow, ObjectRef last, ChannelSender downstream) {
        this.flow = flow;
        this.last = last;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        Object key = flow.transform.invoke(value);
        if (last.element == FlowMarkers.NO_VALUE || !Objects.equals(last.element, key)) {
            last.element = key;
            return downstream.emit(value, continuation);
        }
        return Unit.INSTANCE;
    }
}
