package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * Adapter: kotlinx's ChannelFlowOperator (internal there) under the name FlowOperator: a ChannelFlowBase over the
 * flow upstream, whose values its subclass hands on in emit (ChannelFlowOperator's flowCollect, written in Java as
 * emit(sender, continuation)); run through the channel, each value it hands on is sent there.
 */
abstract class FlowOperator(capacity: Int, overflow: OverflowStrategy, context: CoroutineContext, @JvmField val upstream: FlowSource<*>) :
    ChannelFlowBase(context, capacity, overflow) {

    abstract suspend fun emit(sender: ChannelSender)

    override suspend fun collectTo(scope: ProducerScope<Any?>) = emit(object : ChannelSender {
        override suspend fun emit(value: Any?) = scope.send(value)
    })
}
