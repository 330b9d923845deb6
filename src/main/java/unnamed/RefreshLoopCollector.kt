/*
 * Reads the duration scale once, then, while the scope stays active, awaits each frame with a new
 * ProgressState built from the source and that scale.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class RefreshLoopCollector(
    private val source: RefreshSourceHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val durationScale = VolumeState.durationScale(scope.coroutineContext)

        while (scope.isActive) {
            val state = ProgressState(source, durationScale)
            withFrameNanos(state)
        }
    }
}
