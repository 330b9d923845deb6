package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Adapter: kotlinx.coroutines' channelFlow { } builder under the name FlowTransformer. [block] is a
 * suspend lambda taking the producer scope (a decompiled SuspendLambda of arity 2, or a Kotlin one).
 */
@Suppress("UNCHECKED_CAST")
class FlowTransformer(block: Any) : Flow<Any?> by channelFlow(block as suspend ProducerScope<Any?>.() -> Unit) {
    private val body = block as suspend ProducerScope<Any?>.() -> Unit

    /** The builder's collectTo under R8's name (ReceiverContinuation re-enters it): runs the block in [scope]. */
    suspend fun transform(scope: ProducerScope<Any?>) = body(scope)
}
