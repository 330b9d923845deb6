package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [upstream], then runs [action] with the completion cause: null after normal
 * completion, or the failure, which is rethrown once [action] has run.
 */
class SafeFlowCollector<T>(
    val upstream: Flow<T>,
    val action: suspend FlowCollector<T>.(Throwable?) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Catching Throwable means cancellation also reaches action here before being
            // rethrown.
            um1.r(si1(e), action, e)
            throw e
        }
        // Reached only after normal completion; action(null) is then invoked on this wrapper
        // around collector.
        val safeCollector = uY0(collector, coroutineContext)
        try {
            safeCollector.action(null)
        } finally {
            // Runs even when action throws.
            safeCollector.v()
        }
    }
}
