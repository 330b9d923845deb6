package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The body FlowForwarder launches for one target: animates there with the current spec (held in
 * specState), then hands the reached value to the finished listener (held in listenerState), if any.
 */
internal class AnimateTargetTask(
    private val target: Any?,
    private val animatable: Animatable<Any?, *>,
    private val specState: MutableState<Any?>,
    private val listenerState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (target != animatable.targetValue) {
            animatable.animateTo(target, specState.value as AnimationSpec<Any?>)
            (listenerState.value as ((Any?) -> Unit)?)?.invoke(animatable.value)
        }
    }
}
