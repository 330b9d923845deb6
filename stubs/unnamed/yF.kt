package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile

/**
 * Adapter: kotlinx.coroutines' Flow.onEach(action) under its R8 name yF (guess from its one use: a refresh hook on a revision flow),
 * and Flow.takeWhile(predicate), the form with a kind (5, DataStoreUpdateJob: the store's states until it is closed); a is collect.
 */
@Suppress("UNCHECKED_CAST")
class yF private constructor(private val flow: Flow<Any?>) : FlowSource<Any?> {
    constructor(upstream: Flow<*>, action: Any) : this((upstream as Flow<Any?>).onEach(action as suspend (Any?) -> Unit))

    constructor(upstream: Flow<*>, kind: Int, predicate: Any) :
        this((upstream as Flow<Any?>).takeWhile(predicate as suspend (Any?) -> Boolean))

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    suspend fun a(collector: FlowCollector<Any?>) = flow.collect(collector)
}
