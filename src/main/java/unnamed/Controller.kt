/*
 * Holds a config, a threshold and flags, three Animatables starting at 0, a Job and two Compose
 * states. refresh sets allocated, waits for the vertices job, then clears allocated.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

class Controller(
    var config: ControllerConfig,
    val threshold: Float,
    val enabled: Boolean
) {
    var progress: Float? = null
    var pendingTarget: ControllerConfig? = null
    private val particleHead = Animatable(0f)
    private val particleTail = Animatable(0f)
    private val particleAlpha = Animatable(0f)
    val vertices = Job()

    suspend fun refresh() {
        coroutineScope { reportUsage() }
        allocated.value = true
        // Suspends until vertices completes or is cancelled, and allocated stays true for the
        // whole wait.
        vertices.join()
        coroutineScope { dispatch() }
    }

    val allocated = mutableStateOf(false)
    val isLoading =
        mutableStateOf(false)
}

private fun Controller.reportUsage() {

    allocated.value = true
}

private fun Controller.dispatch() {

    allocated.value = false
}
