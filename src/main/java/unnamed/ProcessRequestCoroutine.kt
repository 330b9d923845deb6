/*
 * Bridges a ChannelFlow into a collector: it produces the flow's receive channel in the given
 * scope and forwards every element to the collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
suspend fun <T> processRequestCoroutine(scope: CoroutineScope, send: FlowCollector<T>, owner: ChannelFlow<T>) {
    val channel = owner.produceImpl(scope)
    send.emitAll(channel)
}
