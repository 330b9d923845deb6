package unnamed;

import androidx.work.impl.constraints.ConstraintsState;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Adapter: a real kotlinx.coroutines Flow seen under every flow name the DAOs return (bV, Flow2, QueryFlow). */
public final class FlowAdapter<T> implements bV<T>, Flow2<T>, QueryFlow<T> {
    public final Flow<T> delegate;

    public FlowAdapter(Flow<T> delegate) {
        this.delegate = delegate;
    }

    /**
     * R8's merged filterIsInstance flows: kind picks the class kept. Kind 2 keeps WorkManager's ConstraintsNotMet
     * states (ConstraintTrackingWorkerUtils, as awaitConstraintsNotMet); no caller in the build tells another kind.
     */
    @SuppressWarnings("unchecked")
    public FlowAdapter(Flow<T> upstream, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("filter kind " + kind + " is not told");
        }
        this.delegate = (Flow<T>) FlowKt.filterIsInstance(upstream,
                JvmClassMappingKt.getKotlinClass(ConstraintsState.ConstraintsNotMet.class));
    }

    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return delegate.collect(collector, continuation);
    }
}
