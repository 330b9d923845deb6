package unnamed

import androidx.work.impl.workers.ConstraintTrackingWorker
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class DoWorkContinuation(
    private val worker: ConstraintTrackingWorker,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Returns g's result directly, or suspends when g returns the suspension marker.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> ConstraintTrackingWorker.g(worker, continuation) }
}
