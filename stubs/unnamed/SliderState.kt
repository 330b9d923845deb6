package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Adapter: what SliderValueUpdater (a material3 copy) reads of the switch thumb's node: its offset animation
 * ([collector], none until the node is attached) and whether the thumb is pressed ([flag]).
 */
class SliderState(
    @JvmField var collector: Animatable<Float, AnimationVector1D>?,
    @JvmField var flag: Boolean,
)
