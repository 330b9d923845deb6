package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Adapter: compose-ui's PopupPositionProvider as its R8 form [a] (OffsetAlignment implements it): the anchor's bounds,
 * the window size, the layout direction and the popup's size in, the popup's position out (sizes and position
 * packed, width or x in the high 32 bits). A positioner is a real PopupPositionProvider.
 */
interface PopupPositioner : PopupPositionProvider {
    fun a(anchorBounds: PixelBounds, windowSize: Long, layoutDirection: Direction, popupContentSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val position = a(
            PixelBounds(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom),
            pack(windowSize.width, windowSize.height),
            if (layoutDirection == LayoutDirection.Ltr) Direction.Ltr else Direction.Rtl,
            pack(popupContentSize.width, popupContentSize.height),
        )
        return IntOffset((position shr 32).toInt(), position.toInt())
    }

    private fun pack(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)
}

/** compose-ui's IntRect under R8's field names: a left, b top, c right, d bottom. */
class PixelBounds(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

/** compose-ui's LayoutDirection under the name OffsetAlignment compares with. */
enum class Direction { Ltr, Rtl }
