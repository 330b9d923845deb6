/*
 * Polls the owner view's screen position once per frame until the scope is cancelled, and notifies
 * the host whenever it differs from the last stored position.
 */
package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import unnamed.coroutines.SuspendLambda

internal class CursorPoller(private val host: PopupHost) : SuspendLambda(2) {
    override suspend fun invoke(scope: CoroutineScope) {
        // Check once per frame whether the view moved on screen
        while (scope.isActive) {
            withInfiniteAnimationFrameNanos { }
            val before = host.locationOnScreen
            val x0 = before[0]
            val y0 = before[1]
            // This writes into the same array, so the next frame compares against this position.
            host.ownerView.getLocationOnScreen(before)
            if (x0 != before[0] || y0 != before[1]) {
                host.onLocationChanged()
            }
        }
    }
}
