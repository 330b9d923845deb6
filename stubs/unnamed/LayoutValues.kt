package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Adapter: Compose's Alignment.Vertical under the name VerticalAlignment (LayoutValue is one). */
interface VerticalAlignment : Alignment.Vertical, Wrapped

/** Adapter: Compose's Alignment.Vertical under the name VerticalAlign (LayoutValue is one). */
interface VerticalAlign : VerticalAlignment

/** Adapter: Compose's Alignment.Horizontal under the name HorizontalAlignment (LayoutValue is one). */
interface HorizontalAlignment : Alignment.Horizontal, Wrapped

/** Adapter: Compose's Arrangement.Horizontal under the name HorizontalArrangement (LayoutValue is one). */
interface HorizontalArrangement : Arrangement.Horizontal, Wrapped

/** Adapter: Compose's two-dimensional Alignment (a Box's) under the name BoxAlignment (LayoutValue is one). */
interface BoxAlignment : Alignment, Wrapped

/**
 * Adapter: one of Compose's alignment or arrangement constants under the types the files hold them by
 * (VerticalAlignment, HorizontalAlignment, BoxAlignment, VerticalAlign, HorizontalArrangement). It is
 * each of Compose's alignment and arrangement interfaces it has a real value for, and hands the call to that
 * value; unwrap gives the real one when there is exactly one (a constant such as Top that the files use both as
 * an alignment and an arrangement stays this object, which Compose takes as either).
 */
class LayoutValue(
    @JvmField val box: Alignment? = null,
    @JvmField val horizontal: Alignment.Horizontal? = null,
    @JvmField val vertical: Alignment.Vertical? = null,
    @JvmField val horizontalArrangement: Arrangement.Horizontal? = null,
    @JvmField val verticalArrangement: Arrangement.Vertical? = null,
) : BoxAlignment, HorizontalAlignment, VerticalAlign, HorizontalArrangement, Arrangement.Vertical, unnamed.Alignment, AlignmentParams {

    override fun unwrap(): Any =
        listOfNotNull(box, horizontal, vertical, horizontalArrangement, verticalArrangement).singleOrNull() ?: this

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        box!!.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        horizontal!!.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = vertical!!.align(size, space)

    override val spacing
        get() = verticalArrangement?.spacing ?: horizontalArrangement?.spacing ?: androidx.compose.ui.unit.Dp(0f)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        val arrangement = horizontalArrangement ?: error("not a horizontal arrangement")
        with(arrangement) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        val arrangement = verticalArrangement ?: error("not a vertical arrangement")
        with(arrangement) { arrange(totalSize, sizes, outPositions) }
    }

    override fun equals(other: Any?) = other is LayoutValue && other.box == box &&
        other.horizontal == horizontal && other.vertical == vertical &&
        other.horizontalArrangement == horizontalArrangement && other.verticalArrangement == verticalArrangement

    override fun hashCode() = listOf(box, horizontal, vertical, horizontalArrangement, verticalArrangement).hashCode()

    override fun toString() = "LayoutValue(${listOfNotNull(box, horizontal, vertical, horizontalArrangement, verticalArrangement)})"
}
