package unnamed

import androidx.compose.ui.text.TextLayoutResult

/**
 * Adapter: Compose's TextLayoutResult as foundation's CursorAnchorInfo line-bounds copy (CursorAnchorHelper) reads it:
 * lineLayout is its MultiParagraph; getCharLeft and getCharRight are a line's left and right (getLineLeft/Right).
 */
class TextLayout(result: TextLayoutResult) : Kh1(result) {
    @JvmField
    val lineLayout = LineMetrics(result.multiParagraph)

    fun getCharLeft(line: Int): Float = result.getLineLeft(line)

    fun getCharRight(line: Int): Float = result.getLineRight(line)
}
