package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/*
 * Adapter: material3's linear progress indicator drawing as its draw lambda (the copy FadeLambda) calls it: the draw
 * scope with its size packed (two floats, as FloatPair reads them) and Dp.toPx, the stroke cap check, and the track
 * segment drawing (material3's private drawLinearIndicator).
 */

/** Compose's DrawScope under the name ProgressIndicatorScope. */
interface ProgressIndicatorScope : DrawScope {
    /** The size packed: width in the high 32 bits, height in the low. */
    fun getSize(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

    fun toPx(dp: Float): Float = Dp(dp).toPx()
}

/** StrokeCap under its int value: matches is equality. */
object IntKinds {
    @JvmStatic
    fun matches(cap: Int, other: Int): Boolean = cap == other
}

/** material3's drawLinearIndicator: one segment of the track from [start] to [end] (fractions of the width). */
object IndicatorDrawing {
    @JvmStatic
    fun drawSegment(scope: ProgressIndicatorScope, start: Float, end: Float, color: Long, strokeWidth: Float, cap: Int) {
        val width = scope.size.width
        val height = scope.size.height
        val y = height / 2
        val ltr = scope.layoutDirection == LayoutDirection.Ltr
        val barStart = (if (ltr) start else 1f - end) * width
        val barEnd = (if (ltr) end else 1f - start) * width
        val strokeCap = when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        if (strokeCap == StrokeCap.Butt || height > width) {
            scope.drawLine(Color(color.toULong()), Offset(barStart, y), Offset(barEnd, y), strokeWidth)
        } else {
            // The round or square cap reaches half the stroke past each end: the line is shortened by it.
            val capOffset = strokeWidth / 2
            val capRange = capOffset..(width - capOffset)
            val adjustedStart = if (barStart in capRange) barStart else barStart.coerceIn(capRange)
            val adjustedEnd = if (barEnd in capRange) barEnd else barEnd.coerceIn(capRange)
            if (kotlin.math.abs(end - start) > 0) {
                scope.drawLine(Color(color.toULong()), Offset(adjustedStart, y), Offset(adjustedEnd, y), strokeWidth, strokeCap)
            }
        }
    }
}
