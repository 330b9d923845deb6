package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Adapter: kotlinx.coroutines' combine(first, second, transform) under its R8 name NV; transform takes both values. */
class NV(first: Flow<*>, second: Flow<*>, transform: Any) : FlowSource<Any?> {
    private val flow = FlowOps.combineAll(listOf(first, second), transform)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
