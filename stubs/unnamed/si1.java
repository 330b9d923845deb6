package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.ThrowingCollector;

/** Adapter: kotlinx.coroutines' ThrowingCollector (internal: a collector whose emit throws the flow's failure) under its R8 name si1. */
public final class si1 implements FlowCollector<Object> {
    private final ThrowingCollector collector;

    public si1(Throwable e) {
        collector = new ThrowingCollector(e);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
