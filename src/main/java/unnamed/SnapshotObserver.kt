/*
 * Reports a press when a pointer goes down. It reports a release once that same pointer is no
 * longer pressed or no longer appears in an event.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class SnapshotObserver(private val scope: PressTracker) : RestrictedSuspendLambda(2) {
    override suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        // A down that another handler already consumed still counts.
        val down = pointerScope.awaitFirstDown(requireUnconsumed = false)
        scope.onPress()
        // Wait until the pointer that went down is no longer pressed
        do {
            val event = pointerScope.awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.any { it.id == down.id && it.pressed })
        scope.onRelease()
    }
}
