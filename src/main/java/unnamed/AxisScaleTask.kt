/*
 * Runs a fling with the given velocity, reduced to its scroll-axis component, and sends it through
 * the overscroll effect only when one exists and the state can scroll in at least one direction.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import unnamed.coroutines.SuspendLambda

internal class AxisScaleTask(private val owner: ScrollDragController, private val duration: Velocity) : SuspendLambda(2) {
    override suspend fun invoke(scope: CoroutineScope) {
        val logic = owner.scrollLogic
        // Keep only the component along the scroll axis
        val vector = if (logic.orientation === Orientation.Horizontal) duration.copy(y = 0.0f) else duration.copy(x = 0.0f)
        val overscroll = logic.overscrollEffect
        // With no overscroll effect, or no room to scroll either way, the fling runs directly
        // without overscroll handling.
        if (overscroll != null && (logic.scrollableState.canScrollForward || logic.scrollableState.canScrollBackward)) {
            overscroll.applyToFling(vector, FlingTask(logic))
        } else {
            FlingTask(logic).invoke(vector)
        }
    }
}
