package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange

/*
 * Stand-in: the state of the text-field selection gesture that R8 merged into StringChecks (Compose foundation's
 * selection manager and its mouse observer are internal). Holds what StringChecks.handleSelectionDown reads and
 * writes; an observer moves the selection over the text it holds.
 */

/** How a click extends the selection: by character, word or paragraph. */
enum class SelectionAdjustments { SINGLE_CLICK, DOUBLE_CLICK, TRIPLE_CLICK }

/** Consecutive-click tracking of one gesture detector. */
class ClickState(@JvmField var viewConfiguration: Any?) {
    @JvmField var lastChange: Any? = null
    @JvmField var clickCount: Int = 0
}

/** The text and selection the manager edits. */
class SelectionValue(@JvmField val annotated: AnnotatedString, val selection: TextRange)

/** The laid-out text of the field. */
class TextLayoutState(@JvmField var result: TextLayoutResult?) {
    fun layoutResult(): TextLayoutResult? = result
}

class TextSelectionManager(@JvmField var value: SelectionValue) {
    @JvmField var enabled: Boolean = true
    @JvmField var layoutState: TextLayoutState? = null
    @JvmField var focusRequester: FocusRequester? = null
    var dragBeginPosition: Offset = Offset.Zero
    @JvmField var previousRawDragOffset: Int = -1
    @JvmField var selectionMode: Boolean = false

    fun isEnabled(): Boolean = enabled

    fun currentValue(): SelectionValue = value

    fun enterSelectionMode(showToolbar: Boolean) {
        selectionMode = true
    }
}

/** Moves the selection of [manager] to the character under a position. */
class SelectionObserver(@JvmField val manager: Any) {
    /** Returns the new selection; the start stays put unless [isStart]. */
    fun updateSelection(value: SelectionValue, position: Offset, isStart: Boolean, adjustment: SelectionAdjustments): TextRange {
        val selectionManager = manager as TextSelectionManager
        val layout = selectionManager.layoutState?.layoutResult() ?: return value.selection
        val offset = layout.getOffsetForPosition(position)
        val range = when (adjustment) {
            SelectionAdjustments.SINGLE_CLICK -> if (isStart) TextRange(offset) else TextRange(value.selection.start, offset)
            SelectionAdjustments.DOUBLE_CLICK -> layout.getWordBoundary(offset)
            SelectionAdjustments.TRIPLE_CLICK -> {
                val line = layout.getLineForOffset(offset)
                TextRange(layout.getLineStart(line), layout.getLineEnd(line))
            }
        }
        selectionManager.value = SelectionValue(value.annotated, range)
        return range
    }
}

/** Drag step of a selection gesture: extends the selection to the dragged position. */
class SelectionDragHandler(
    private val observer: SelectionObserver,
    private val kind: Int,
    private val adjustment: SelectionAdjustments
) : (androidx.compose.ui.input.pointer.PointerInputChange) -> Unit {
    override fun invoke(change: androidx.compose.ui.input.pointer.PointerInputChange) {
        val manager = observer.manager as TextSelectionManager
        manager.dragBeginPosition = manager.dragBeginPosition + change.positionChange()
        observer.updateSelection(manager.currentValue(), manager.dragBeginPosition, false, adjustment)
        change.consume()
    }
}
