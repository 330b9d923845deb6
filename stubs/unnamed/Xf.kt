package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

/**
 * Adapter: activity-compose's back-handling job (internal to PredictiveBackHandler) under R8's name Xf, as the copy
 * ScopedJobHolder holds one per back gesture: in [scope] it runs [block], a suspend function of the flow of back events
 * written in Java, on the events sent through the channel i (a ym), if [callback] is enabled when it starts; d is
 * whether the gesture is a predictive back. e() cancels the channel and the job.
 */
class Xf(scope: BA, @JvmField var d: Boolean, block: SuspendFunction2, callback: Ry0) {
    private val channel = Channel<Any?>(Channel.BUFFERED, BufferOverflow.SUSPEND)

    @JvmField
    val i: Any = ym(channel)

    private val job = scope.launch {
        if (callback.isEnabled) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(channel.consumeAsFlow(), ContinuationAdapter.of(cont)) }
        }
    }

    fun e() {
        channel.cancel(CancellationException("onBack cancelled"))
        job.cancel()
    }
}
