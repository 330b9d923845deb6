package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.isSpecified as realIsSpecified
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping

/*
 * Adapter and stand-in: more of the Compose types that R8 merged into ArgumentConverter's cases. Adapters: Offset
 * and its Offset(x, y) and isSpecified (Offset's vector converter), SemanticsConfiguration and the two semantics
 * keys the code sets (SemanticsProperties), RefreshSource (a ScrollState, as its saver restores it from the
 * offset). Stand-ins, for Compose internals: ScrollPosition (the text field's scroller position, as its saver
 * restores it) and SelectionState (the text field's prepared selection that the key commands edit; Compose's
 * TextFieldPreparedSelection).
 */
typealias Offset = androidx.compose.ui.geometry.Offset

fun Offset(x: Float, y: Float): Offset = androidx.compose.ui.geometry.Offset(x, y)

val Offset.isSpecified: Boolean
    get() = realIsSpecified

typealias RefreshSource = androidx.compose.foundation.ScrollState

typealias SemanticsConfiguration = androidx.compose.ui.semantics.SemanticsConfiguration

object SemanticsProperties {
    /** Guess: the Unit flag a row of selectable items sets is Compose's SelectableGroup (Modifier.selectableGroup). */
    @JvmField
    val Flags = androidx.compose.ui.semantics.SemanticsProperties.SelectableGroup

    /** Guess: the Boolean flag set to true is Compose's IsTraversalGroup. */
    @JvmField
    val EdgeFlags = androidx.compose.ui.semantics.SemanticsProperties.IsTraversalGroup

    /** A node's role, whose fake node stands in for it (the copy SemanticsNode). */
    @JvmField
    val replacingKey = androidx.compose.ui.semantics.SemanticsProperties.Role

    /** A node's content descriptions (the copy SemanticsNode gives the first its own fake node). */
    @JvmField
    val labels = androidx.compose.ui.semantics.SemanticsProperties.ContentDescription
}

/** A text field's scroll position along [orientation]; [offset] starts at the restored value. */
class ScrollPosition(@JvmField val orientation: Orientation, initial: Float) {
    var offset by mutableFloatStateOf(initial)
}

/** TextRange.start and end on the packed form (start in the high 32 bits, end in the low). */
val Long.start: Int
    get() = (this ushr 32).toInt()

val Long.end: Int
    get() = (this and 0xffffffffL).toInt()

/**
 * The text and selection a key command works on. [selection] is a packed TextRange; the word and line
 * offsets come from the layout (null without one) and are mapped back through [offsetMapping] to the
 * original text.
 */
open class SelectionState(
    @JvmField var text: AnnotatedString,
    @JvmField var selection: Long,
    @JvmField val layoutResult: TextLayoutResult?,
    @JvmField val offsetMapping: OffsetMapping,
) {
    private fun transformed(offset: Int): Int = offsetMapping.originalToTransformed(offset)

    private fun charOffset(offset: Int): Int = offset.coerceAtMost(text.length - 1)

    /** The start of the word before the cursor (0 at the text's start). */
    fun previousWordOffset(): Int? = layoutResult?.let { layout ->
        var offset = transformed(selection.end)
        while (offset > 0) {
            val word = layout.getWordBoundary(charOffset(offset))
            if (word.start >= offset) offset-- else return offsetMapping.transformedToOriginal(word.start)
        }
        0
    }

    /** The end of the word after the cursor (the text's length at its end). */
    fun nextWordOffset(): Int? = layoutResult?.let { layout ->
        var offset = transformed(selection.end)
        while (offset < text.length) {
            val word = layout.getWordBoundary(charOffset(offset))
            if (word.end <= offset) offset++ else return offsetMapping.transformedToOriginal(word.end)
        }
        text.length
    }

    /** The start of the line that holds the selection's start. */
    fun lineStartOffset(): Int? = layoutResult?.let { layout ->
        val line = layout.getLineForOffset(transformed(minOf(selection.start, selection.end)))
        offsetMapping.transformedToOriginal(layout.getLineStart(line))
    }

    /** The visible end of the line that holds the selection's end. */
    fun lineEndOffset(): Int? = layoutResult?.let { layout ->
        val line = layout.getLineForOffset(transformed(maxOf(selection.start, selection.end)))
        offsetMapping.transformedToOriginal(layout.getLineEnd(line, true))
    }
}
