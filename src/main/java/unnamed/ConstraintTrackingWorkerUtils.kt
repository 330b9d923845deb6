/*
 * Suspends until the spec's combined tracking flow yields a result, then returns that result's
 * code.
 */
package unnamed

import androidx.work.Logger
import kotlinx.coroutines.flow.first

object ConstraintTrackingWorkerUtils {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

    @JvmStatic // mend: SuspendWrapper (Java) calls it as a static
    suspend fun awaitFirstResult(
        builder: PathBuilder,
        spec: TrackedSpec
    ): Int {
        val inputFlow = builder.track(spec)
        val mapped = SpecStateHandler(spec, null)
        val combined = FlowWithAction(inputFlow, mapped)
        // first() throws NoSuchElementException if the flow completes without emitting.
        val result = FlowAdapter(combined, 2).first() as TrackResult
        return result.code
    }
}
