package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Adapter: kotlinx.coroutines' Flow under its R8 name bV. Room's query flows come as a {@link FlowAdapter}.
 * Implementers write collect, or R8's a on a cV (DispatchingSuspendFunction): each hands on to the other.
 */
public interface bV<T> extends kotlinx.coroutines.flow.Flow<T> {
    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return a(collector instanceof cV ? (cV) collector : (value, next) -> ((FlowCollector) collector).emit(value, next),
                continuation);
    }

    default Object a(cV collector, Continuation continuation) {
        return collect((FlowCollector) collector, continuation);
    }
}
