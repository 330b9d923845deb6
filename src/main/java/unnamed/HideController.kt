package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf

/**
 * guess (from AnimatedHideRunner, its only user): an overlay that is dragged by an offset; hiding
 * animates the offset back to zero, then marks the overlay not visible.
 */
class HideController {
    val offsetAnimator = OffsetAnimator()
    val visibility = OverlayVisibility()
}

/** The overlay's drag offset, animated. */
class OffsetAnimator {
    private val animatable = Animatable(0f)

    val offset: Float get() = animatable.value

    /** Animates the offset by [delta]; returns when the animation ends. */
    suspend fun animateBy(delta: Float) {
        animatable.animateTo(animatable.value + delta)
    }
}

/** Whether the overlay shows. */
class OverlayVisibility {
    val visible = mutableStateOf(true)
}
