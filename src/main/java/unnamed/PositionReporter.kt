/*
 * Animates to the position built from the timestamp. When the animation ends without interruption,
 * it passes the source's current position and the final value to the optional finish callback.
 */
package unnamed

import androidx.compose.animation.core.AnimationEndReason
import kotlinx.coroutines.CoroutineScope

internal class PositionReporter(
    private val source: PortalSeatChecker,
    private val timestamp: Long,
    private val listener: PlaylistEntryBuilder,
) : SuspendLambda(2) {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = source.animatable.animateTo(PositionData(timestamp), listener.animationSpec)
        if (response.endReason == AnimationEndReason.Finished) {
            val callback = listener.onAnimationFinished
            if (callback != null) {
                callback.invoke(PositionData(source.position), response.endState.value)
            }
        }
    }
}
