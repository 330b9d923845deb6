package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

/*
 * Adapter: the text field pieces SharedUtils.getCursorRect uses under R8's names: Compose's TransformedText (dk1)
 * with its OffsetMapping, TextLayoutResult (Kh1) and Density.roundToPx (dJ.P).
 */

/** TransformedText; [b] is its offset mapping. */
class dk1(@JvmField val text: TransformedText) : Wrapped {
    @JvmField
    val b = Mapping(text.offsetMapping)

    override fun unwrap(): Any = text

    /** OffsetMapping; o is originalToTransformed. */
    class Mapping(@JvmField val mapping: OffsetMapping) : Wrapped {
        fun o(offset: Int): Int = mapping.originalToTransformed(offset)

        override fun unwrap(): Any = mapping
    }
}

/** TextLayoutResult; c is getCursorRect, as a WR0. */
open class Kh1(@JvmField val result: TextLayoutResult) : Wrapped {
    /** TextLayoutResult(layoutInput, multiParagraph, size), the size a packed IntSize (SearchStateUpdater). */
    constructor(input: Jh1, paragraph: Xs0, size: Long) :
        this(TextLayoutResult(input.input, paragraph.paragraph, IntSize((size shr 32).toInt(), size.toInt())))

    fun c(offset: Int): WR0 = result.getCursorRect(offset).let { WR0(it.left, it.top, it.right, it.bottom) }

    override fun unwrap(): Any = result
}

/** Density.roundToPx of a Dp given as its float. */
fun dJ.P(dp: Float): Int = Dp(dp).roundToPx()
