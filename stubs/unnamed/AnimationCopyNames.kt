package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.State
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * Adapters: compose-animation's Animatable and material3's elevation animation specs under the R8 names
 * the first commit's copies of material3's elevation animation use.
 */

/** Compose's Animatable (material3 animates a Dp elevation in it) under R8's name e9. */
class e9(@JvmField val animatable: Animatable<Any?, *>) {
    /** R8's e: the targetValue state (read as its value; a Dp target reads as a Dimension). */
    val e: State<Any?> = object : State<Any?> {
        override val value: Any?
            get() = animatable.targetValue.let { if (it is Dp) Dimension(it.value) else it }
    }

    /** R8's e(value): snapTo (a boxed value such as Dimension is unwrapped). */
    suspend fun e(value: Any?) = animatable.snapTo(if (value is Wrapped) value.unwrap() else value)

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

/** Compose's Dp boxed under the name Dimension (value; equal is Dp's equality of the two values). */
class Dimension(@JvmField val value: Float) : Wrapped {
    override fun unwrap(): Any = Dp(value)

    companion object {
        @JvmStatic fun equal(a: Float, b: Float): Boolean = a == b
    }
}

/** Compose's Interaction under the name SizeValue: the interaction material3's elevation animation moves from and to. */
typealias SizeValue = Interaction

/**
 * material3's animateElevation(target, from, to) on the elevation Animatable (internal to material3, so called by its
 * compiled name): the tween for leaving [from] and entering [to].
 */
suspend fun animateSize(controller: e9, target: Float, from: Any?, to: Any?): Unit = suspendCoroutineUninterceptedOrReturn { c ->
    LibraryCalls.call("androidx.compose.material3.internal.ElevationKt", "animateElevation-rAjV9yQ", controller.animatable, target, from, to, c)
}

/** Material3's default elevation spec under R8's name tf1 (a). Guess: ElevationDefaults' incoming tween, 120 ms. */
object tf1 {
    @JvmField val a: AnimationSpec<Dp> = TweenSpec(120, 0, FastOutSlowInEasing)
}

/** The holder of an elevation Animatable (material3's elevation state) under R8's name Im, read at q. */
abstract class Im {
    @JvmField var q: Any? = null
}
