package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

/** Adapter: kotlinx.coroutines' Flow.onEach(action) under its R8 name yF (guess from its one use: a refresh hook on a revision flow). */
@Suppress("UNCHECKED_CAST")
class yF(upstream: Flow<*>, action: Any) : FlowSource<Any?> {
    private val flow = (upstream as Flow<Any?>).onEach(action as suspend (Any?) -> Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
