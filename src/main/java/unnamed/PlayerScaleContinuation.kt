package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Applies pinch zoom to [progress] while at least two pointers are pressed,
 * keeping the scale between 1 and 3.
 */
internal suspend fun AwaitPointerEventScope.trackPlayerScale(
    progress: ProgressHolder
) {
    // Starts even when another handler already consumed the first down.
    awaitFirstDown(requireUnconsumed = false)

    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val touches = event.changes
        val keepRunning = touches.count { it.pressed } >= 2

        if (keepRunning) {
            val avgDistance1 = event.calculateCentroidSize(true)
            val avgDistance2 = event.calculateCentroidSize(false)
            // Current over previous centroid size, e.g. 150 / 100 gives 1.5, turning scale 2 into
            // 3; a zero size gives 1, avoiding division by zero.
            val scaleFactor =
                if (avgDistance1 == 0.0f || avgDistance2 == 0.0f) 1.0f else avgDistance1 / avgDistance2
            if (scaleFactor != 1.0f) {
                val adjustedScale = progress.getScale() * scaleFactor
                progress.setScale(adjustedScale.coerceIn(1.0f, 3.0f))
                // Pointers are consumed only when the scale actually changed.
                for (tup in touches) {
                    tup.consume()
                }
            }
        }
    } while (touches.any { it.pressed })
}

/** The pinch-zoom gesture of the player (FlowCollectJob hands it to awaitEachGesture): each gesture scales [progress]. */
class PlayerScaleContinuation(private val progress: ProgressHolder) {
    val block: suspend AwaitPointerEventScope.() -> Unit = { trackPlayerScale(progress) }
}
