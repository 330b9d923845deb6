/*
 * Reads targets from a channel and launches one animation task per received value in the caller's
 * scope, so a new target can start while an earlier animation still runs.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal class FlowForwarder(
    val scope: Channel<Any?>,
    val flow: Animatable<Any?, *>,
    val sinkState: MutableState<Any?>,
    val sourceState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The loop ends only when the channel is closed.
        for (item in this.scope) {
            // Skip to the newest value if more arrived meanwhile
            val target = this.scope.tryReceive().getOrNull() ?: item
            scope.launch(block = AnimateTargetTask(target, flow, sinkState, sourceState))
        }
    }
}
