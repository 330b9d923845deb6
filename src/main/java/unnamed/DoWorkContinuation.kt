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
        suspendCoroutineUninterceptedOrReturn { continuation -> ConstraintTrackingCalls.g(worker, continuation) } // mend: g is R8's static accessor on the final androidx worker, which Kotlin cannot call; the adapter hands on to it
}
