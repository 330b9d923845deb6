/*
 * Suspends until the animatable's value has been animated back to 0 with the default animation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Animates [animatable] back to 0.
 */
class SetFloatCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke() {
        animatable.animateTo(0f)
    }
}
