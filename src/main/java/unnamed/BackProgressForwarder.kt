/*
 * Emits the back gesture's progress, reshaped by the shared easing curve, to the collector.
 */
package unnamed

import android.window.BackEvent

class BackProgressForwarder(
    private val collector: ProgressCollector,
    private val backEvent: BackEvent,
) {
    suspend fun forward() {
        val progress = backEvent.progress
        collector.emit(
            EasingCurves.instance.transform(progress),
        )
    }
}
