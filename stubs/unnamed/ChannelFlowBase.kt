package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * Adapter: kotlinx's ChannelFlow (its internal API: a flow that may run through a channel, with its context, buffer
 * capacity and overflow) under the name ChannelFlowBase; copyWith is its create, with the values in this package's
 * names.
 */
abstract class ChannelFlowBase(context: CoroutineContext, capacity: Int, overflow: OverflowStrategy) :
    ChannelFlow<Any?>(context, capacity, overflow.value) {

    abstract fun copyWith(context: CoroutineContext, capacity: Int, overflow: OverflowStrategy): ChannelFlowBase

    override fun create(context: kotlin.coroutines.CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<Any?> =
        copyWith(CoroutineContext.of(context), capacity, OverflowStrategy(onBufferOverflow))
}
