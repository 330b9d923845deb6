package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/*
 * Adapters: compose-animation's enter/exit transition pieces under the names MotionSpecs (a copy of its
 * EnterExitTransition defaults) holds them by. The transition data (MotionParams: fade, slide, change of size) is
 * kept as given; FloatMotion and IntMotion hand it to the library's public builders (fadeIn, slideIn, expandIn and
 * the exit ones), which is what the library's own EnterTransitionImpl/ExitTransitionImpl hold.
 */

/** Compose's FiniteAnimationSpec (any value type). */
interface FiniteAnimationSpec : androidx.compose.animation.core.FiniteAnimationSpec<Any?>, Wrapped

/** An animation spec a fade takes (see FiniteAnimationSpec). */
interface SpringParams : FiniteAnimationSpec

/** Compose's spring(dampingRatio, stiffness, visibilityThreshold); a wrapped threshold (IntOffset, IntSize) is unwrapped. */
open class FloatSpringSpec(dampingRatio: Float, stiffness: Float, threshold: Any?) : SpringParams {
    private val real = spring<Any?>(dampingRatio, stiffness, Wrapped.real(threshold))

    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<Any?, V>): VectorizedFiniteAnimationSpec<V> =
        real.vectorize(converter)

    override fun unwrap(): Any = real
}

/** An IntOffset by its packed value (x high, y low), as a spring's visibility threshold. */
class IntPairLong(private val packed: Long) : Wrapped {
    override fun unwrap(): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}

/** An IntSize by its packed value (width high, height low), as a spring's visibility threshold. */
class LongUtils(private val packed: Long) : Wrapped {
    override fun unwrap(): Any = IntSize((packed shr 32).toInt(), packed.toInt())
}

/** The visibility thresholds' companion the compiled code reads before packing a threshold. */
object ThresholdCompanion

/**
 * The transition's small functions: START and END are TransformOrigin's vector converter (to an AnimationVector2D of
 * its pivot fractions and back); EXPAND_FROM_ZERO and SHRINK_TO_ZERO are expandVertically's initial and
 * shrinkVertically's target size ({ 0 }).
 */
enum class SlideEdge : (Any?) -> Any? {
    START {
        override fun invoke(value: Any?): Any? {
            val origin = value as TransformOrigin
            return AnimationVector2D(origin.pivotFractionX, origin.pivotFractionY)
        }
    },
    END {
        override fun invoke(value: Any?): Any? {
            val vector = value as AnimationVector2D
            return TransformOrigin(vector.v1, vector.v2)
        }
    },
    EXPAND_FROM_ZERO {
        override fun invoke(value: Any?): Any? = 0
    },
    SHRINK_TO_ZERO {
        override fun invoke(value: Any?): Any? = 0
    }
}

/** Compose's TwoWayConverter from two functions (TransformOrigin's, see SlideEdge), a ColorPair of 2D vectors. */
class SlideTransition(toVector: (Any?) -> Any?, fromVector: (Any?) -> Any?) :
    ColorPair<AnimationVector2D>(toVector, fromVector)

/** A fade: from (enter) or to (exit) alpha, with its spec. */
class SpringFloat(@JvmField val alpha: Float, @JvmField val spec: FiniteAnimationSpec?)

/** A slide: the offset for a full size, with its spec. */
class SlideOutParams(@JvmField val offset: (Any?) -> Any?, @JvmField val spec: FiniteAnimationSpec?)

/** A change of size: the alignment it grows from or shrinks to, the size for a full size, its spec and clipping. */
class KeyframeSpec(
    @JvmField val alignment: Any?,
    @JvmField val size: (Any?) -> Any?,
    @JvmField val spec: FiniteAnimationSpec?,
    @JvmField val clip: Boolean
)

/** A transition's data (fade, slide, change of size, scale, hold, effects); mask is the compiler's default mask. */
class MotionParams(
    @JvmField val fade: SpringFloat?,
    @JvmField val slide: SlideOutParams?,
    @JvmField val changeSize: KeyframeSpec?,
    @JvmField val scale: Any?,
    @JvmField val hold: Boolean,
    @JvmField val effects: Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int
)

@Suppress("UNCHECKED_CAST")
private fun <T> spec(spec: FiniteAnimationSpec?): androidx.compose.animation.core.FiniteAnimationSpec<T> =
    (spec ?: spring<Any?>()) as androidx.compose.animation.core.FiniteAnimationSpec<T>

private fun alignment(value: Any?): androidx.compose.ui.Alignment =
    if (value is AlignmentPoint) value.real else Wrapped.real(value) as androidx.compose.ui.Alignment

/** An EnterTransition from its data. */
class FloatMotion(@JvmField val params: MotionParams) : Wrapped {
    override fun unwrap(): Any {
        var transition = EnterTransition.None
        params.fade?.let { transition += fadeIn(spec(it.spec), it.alpha) }
        params.slide?.let { slide -> transition += slideIn(spec(slide.spec)) { slide.offset(it) as IntOffset } }
        params.changeSize?.let { change ->
            transition += expandIn(spec(change.spec), alignment(change.alignment), change.clip) { change.size(it) as IntSize }
        }
        return transition
    }
}

/** An ExitTransition from its data. */
class IntMotion(@JvmField val params: MotionParams) : Wrapped {
    override fun unwrap(): Any {
        var transition = ExitTransition.None
        params.fade?.let { transition += fadeOut(spec(it.spec), it.alpha) }
        params.slide?.let { slide -> transition += slideOut(spec(slide.spec)) { slide.offset(it) as IntOffset } }
        params.changeSize?.let { change ->
            transition += shrinkOut(spec(change.spec), alignment(change.alignment), change.clip) { change.size(it) as IntSize }
        }
        return transition
    }
}
