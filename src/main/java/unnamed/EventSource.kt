package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** What collectFlowContinuation collects from: an EventSourceImpl's events. */
interface EventSource

open class EventSourceImpl(@JvmField val events: Flow<Any?>) : EventSource

/** Where collectFlowContinuation hands each event. */
fun interface CollectTarget {
    suspend fun accept(event: Any?)
}

/** A collector R8 merged by kind; kind 6 (collectFlowContinuation) hands each event to the target. */
class TargetCollector(private val target: CollectTarget, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> target.accept(value)
            else -> throw IllegalStateException("TargetCollector kind $kind")
        }
    }
}
