package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SendingCollector

/*
 * Library not told by the code: kotlinx.coroutines' SendingCollector under the name EventSignal, as
 * FlowEmitCoroutine builds it: a channel flow operator's collectTo(scope) collects its upstream into the producer
 * scope's channel (ChannelFlowOperator.collectTo). Hands each value on to the real SendingCollector.
 * guess: kind (an R8 merge index) does not change what is done: both callers pass a producer scope.
 */
class EventSignal(scope: CoroutineScope, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val sending = SendingCollector(scope as SendChannel<Any?>)

    override suspend fun emit(value: Any?) = sending.emit(value)
}
