package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/*
 * Adapters: compose-animation's vector converters under the names ColorPairs (a copy of VectorConverters.kt's nine
 * converters, in the library's order: Float, Int, Dp, DpOffset, Size, Offset, IntOffset, IntSize, Rect) builds them by.
 * Guess (from the count, the order and MotionSpecs reading it first as EnterExitTransition does): the "colour pairs"
 * are these converters, each a pair of functions to and from an AnimationVector.
 */

/**
 * Compose's TwoWayConverter(convertToVector, convertFromVector) under the name ColorPair (SlideTransition is the
 * same for one vector type).
 */
open class ColorPair<V : AnimationVector>(
    private val toVector: (Any?) -> Any?,
    private val fromVector: (Any?) -> Any?
) : TwoWayConverter<Any?, V> {
    @Suppress("UNCHECKED_CAST")
    override val convertToVector: (Any?) -> V = { toVector(it) as V }
    override val convertFromVector: (V) -> Any? = { fromVector(it) }
}

/** The converters' functions: each START converts a value to its vector, each END back, by the library's converter. */
enum class ColorRole(private val converter: TwoWayConverter<*, *>, private val toVector: Boolean) : (Any?) -> Any? {
    PRIMARY_START(Float.VectorConverter, true),
    PRIMARY_END(Float.VectorConverter, false),
    SECONDARY_START(Int.VectorConverter, true),
    SECONDARY_END(Int.VectorConverter, false),
    TERTIARY_START(Dp.VectorConverter, true),
    TERTIARY_END(Dp.VectorConverter, false),
    ERROR_START(DpOffset.VectorConverter, true),
    ERROR_END(DpOffset.VectorConverter, false),
    SURFACE_START(Size.VectorConverter, true),
    SURFACE_END(Size.VectorConverter, false),
    CONTAINER_START(Offset.VectorConverter, true),
    CONTAINER_END(Offset.VectorConverter, false),
    OUTLINE_START(IntOffset.VectorConverter, true),
    OUTLINE_END(IntOffset.VectorConverter, false),
    INVERSE_START(IntSize.VectorConverter, true),
    INVERSE_END(IntSize.VectorConverter, false),
    SCRIM_START(Rect.VectorConverter, true),
    SCRIM_END(Rect.VectorConverter, false);

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val c = converter as TwoWayConverter<Any?, AnimationVector>
        return if (toVector) c.convertToVector(value) else c.convertFromVector(value as AnimationVector)
    }
}
