package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Adapter: the command flow's body of kotlinx.coroutines' SharingStarted.Lazily under the R8 name Ua1: waits for
 * the first subscriber, then emits START once.
 */
class Ua1(private val subscriptionCount: fd1<*>, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        subscriptionCount.first { (it as Number).toInt() > 0 }
        collector.emit(SharingCommand.START)
    }
}
