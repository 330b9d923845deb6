package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Adapter: kotlinx.coroutines' Flow under the name Flow2. Room's query flows come as a {@link FlowAdapter}. Java
 * implementers write collect on a FlowCollector or on a ChannelSender (ScopedCollector): each form hands on to the
 * other, so a call of either reaches the one written.
 */
public interface Flow2<T> extends Flow<T> {
    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return collect(collector instanceof ChannelSender ? (ChannelSender) collector : new ChannelSender() {
            @Override
            public Object emit(Object value, Continuation<? super Unit> next) {
                return ((FlowCollector) collector).emit(value, next);
            }
        }, continuation);
    }

    default Object collect(ChannelSender collector, Continuation<? super Unit> continuation) {
        return collect((FlowCollector<? super T>) (FlowCollector) collector, continuation);
    }
}
