package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Adapter: the coroutineScope block of kotlinx's transformLatest under the name CollectToBlock, for the copy
 * CollectorFlow (its owner): for each value of the owner's upstream it cancels the transform still running for the
 * value before and runs the owner's transform (a Java suspend lambda of (collector, value)) on the new one, into
 * [sender]. [completion] is the decompiled form's continuation; the scope's block runs as its own coroutine.
 */
class CollectToBlock(private val flow: CollectorFlow, private val sender: ChannelSender, completion: kotlin.coroutines.Continuation<*>?) :
    unnamed.coroutines.SuspendLambda(2) {

    override suspend fun invoke(scope: CoroutineScope) {
        var previous: Job? = null
        flow.upstream.collect { value ->
            previous?.let {
                it.cancel(CancellationException("Child of the scoped flow was cancelled"))
                it.join()
            }
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (flow.owner as TripleFunction).invoke(sender, value, cont) }
            }
        }
    }
}
