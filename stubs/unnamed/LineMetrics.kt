package unnamed

import androidx.compose.ui.text.MultiParagraph

/**
 * Adapter: Compose's MultiParagraph as CursorAnchorHelper reads it: getLineForOffset(y) is the line at a vertical
 * position (getLineForVerticalPosition), getLineTop and getLineBottom a line's edges.
 */
class LineMetrics(@JvmField val paragraph: MultiParagraph) {
    fun getLineForOffset(y: Float): Int = paragraph.getLineForVerticalPosition(y)

    fun getLineTop(line: Int): Float = paragraph.getLineTop(line)

    fun getLineBottom(line: Int): Float = paragraph.getLineBottom(line)
}
