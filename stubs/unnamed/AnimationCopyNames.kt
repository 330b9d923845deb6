package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp

/*
 * Adapters (issue 23): compose-animation's Animatable and material3's elevation animation specs under the R8 names
 * the first commit's copies of material3's elevation animation use.
 */

/** Compose's Animatable (material3 animates a Dp elevation in it) under R8's name e9. */
class e9(@JvmField val animatable: Animatable<Any?, *>) {
    companion object {
        /**
         * R8's animateTo$default: animates to target (a boxed value such as fL is unwrapped) with spec; initialVelocity
         * and the end listener (bits 4 and 8 of mask) are left at the library's defaults, as every caller passes.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        suspend fun c(target: e9, value: Any?, spec: Any?, initialVelocity: Any?, mask: Int) {
            target.animatable.animateTo(if (value is Wrapped) value.unwrap() else value, spec as AnimationSpec<Any?>)
        }
    }
}

/** Material3's default elevation spec under R8's name tf1 (a). Guess: ElevationDefaults' incoming tween, 120 ms. */
object tf1 {
    @JvmField val a: AnimationSpec<Dp> = TweenSpec(120, 0, FastOutSlowInEasing)
}

/** The holder of an elevation Animatable (material3's elevation state) under R8's name Im, read at q. */
abstract class Im {
    @JvmField var q: Any? = null
}
