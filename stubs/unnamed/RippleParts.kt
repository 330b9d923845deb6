package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNode

/*
 * Adapters: the ripple pieces StrokeDefaults (a copy of material3's Ripple.kt: ripple() and
 * rippleOrFallbackImplementation) holds under R8's names, handing the work to material3 and material-ripple.
 */

/** Compose's Indication under R8's name y70; [indication] is the real one (unwrapped at each library call). */
open class y70(@JvmField val indication: Indication) : Wrapped {
    override fun unwrap(): Any = indication

    override fun equals(other: Any?): Boolean = other is y70 && other.indication == indication

    override fun hashCode(): Int = indication.hashCode()
}

/** Material3's RippleNodeFactory(bounded, radius, color) under R8's name QV0: the node factory ripple() makes. */
class QV0(bounded: Boolean, radius: Float, color: Long) : y70(
    LibraryCalls.call("androidx.compose.material3.RippleKt", "ripple-H2RKhps", bounded, radius, color) as Indication
), IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode =
        (indication as IndicationNodeFactory).create(interactionSource)

    override fun equals(other: Any?): Boolean = super.equals(other)

    override fun hashCode(): Int = super.hashCode()
}

/**
 * material-ripple's PlatformRipple(bounded, radius, color) under R8's name pG0 (what the deprecated rememberRipple
 * remembers); the colour state holds a boxed colour (Lu) and is read as a Color at each read.
 */
class pG0(bounded: Boolean, radius: Float, colorState: St0) : y70(platformRipple(bounded, radius, colorState))

private fun platformRipple(bounded: Boolean, radius: Float, colorState: St0): Indication {
    val color = object : State<Color> {
        override val value: Color
            get() = when (val v = colorState.value) {
                is Lu -> Color(v.a.toULong())
                else -> v as Color
            }
    }
    // The class is internal to material-ripple; its public constructor takes Kotlin's default-argument marker.
    val ctor = Class.forName("androidx.compose.material.ripple.PlatformRipple").getConstructor(
        Boolean::class.javaPrimitiveType, Float::class.javaPrimitiveType, State::class.java,
        kotlin.jvm.internal.DefaultConstructorMarker::class.java
    )
    return ctor.newInstance(bounded, radius, color, null) as Indication
}

/** Compose's dynamicCompositionLocalOf / compositionLocalOf(policy, defaultFactory) under R8's name vy. */
class vy(defaultFactory: () -> Any?, policy: SnapshotMutationPolicy<Any?>) :
    rb1(compositionLocalOf(policy, defaultFactory), null)

/**
 * R8's merged class of no-argument lambdas ym0: C1 is material3's LocalUseFallbackRippleImplementation default
 * (false), Z its LocalRippleConfiguration default (RippleConfiguration()), y compose-ui's lazy PathMeasure() of a
 * vector path (as X7, the PathMeasure the vector path node reads).
 */
class ym0 private constructor(private val kind: Int) : () -> Any? {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(): Any? = when (kind) {
        0 -> false
        1 -> RippleConfiguration()
        else -> X7(android.graphics.PathMeasure())
    }

    companion object {
        @JvmField val C1 = ym0(0)
        @JvmField val Z = ym0(1)
        @JvmField val y = ym0(2)
    }
}

/** Compose's TweenSpec under R8's name qm1. */
class qm1(duration: Int, delay: Int, easing: Easing) : TweenSpec(duration, delay, easing)

/** material-ripple's Ripple.kt statics under R8's name NV0: a is its DefaultTweenSpec (15 ms, linear). */
object NV0 {
    @JvmField val a = qm1(15, 0, LinearEasing)
}

/** Compose's Dp boxed, under R8's name fL (c is its value); a(x, y) is Dp's equality (NaN, Unspecified, equals NaN). */
class fL(@JvmField val c: Float) : Wrapped {
    override fun unwrap(): Any = androidx.compose.ui.unit.Dp(c)

    override fun equals(other: Any?): Boolean = other is fL && a(other.c, c)

    override fun hashCode(): Int = c.hashCode()

    companion object {
        @JvmStatic fun a(x: Float, y: Float): Boolean = java.lang.Float.compare(x, y) == 0
    }
}
