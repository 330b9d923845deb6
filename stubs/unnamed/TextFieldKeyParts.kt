// Adapters and stand-ins: a text field's hardware-key handling (DispatchAdapter kind 27, compose-foundation's
// TextFieldKeyInput.process). Adapters hand the work to public Compose API: KeyEventWrapper (the boxed KeyEvent),
// AnnotatedSelection (TextFieldValue), OffsetMapper (OffsetMapping), LayoutResultProxy (a TextLayoutResult),
// TextCommitAction (CommitTextCommand), KeyUtils.modifiers (KeyEvent.type), Rh1.a (TextRange equality).
// Stand-ins, for compose-foundation internals with no public API, doing the same work on public API:
// TextFieldKeyInput (edits go through the public EditProcessor), ComposeState (the dead-key combiner's state),
// PendingText (the prepared selection's cached x), PendingFlush (the undo manager's next-snapshot flag),
// TextKeyMapping (the platform key mapping, a smaller set) and KeyHandlerAction (the key commands, a smaller set).
package unnamed

import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.input.TextFieldValue

/** Compose's KeyEvent boxed (R8 passes the value class as its box): [nativeEvent] is the Android event. */
class KeyEventWrapper(@JvmField val nativeEvent: android.view.KeyEvent) : Wrapped {
    override fun unwrap(): Any = androidx.compose.ui.input.key.KeyEvent(nativeEvent)
}

private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

private fun unpack(selection: Long): TextRange = TextRange(selection.start, selection.end)

/** TextFieldValue under the name AnnotatedSelection: its [text], its [selection] as a packed TextRange, and the [real] value. */
class AnnotatedSelection(@JvmField val real: TextFieldValue) : Wrapped {
    @JvmField
    val text: AnnotatedString = real.annotatedString

    @JvmField
    val selection: Long = pack(real.selection)

    override fun unwrap(): Any = real

    companion object {
        /** TextFieldValue.copy(text, selection); mask 4 (the composition left out) keeps the composition. */
        @JvmStatic
        fun copy(value: AnnotatedSelection, text: AnnotatedString, selection: Long, mask: Int): AnnotatedSelection =
            AnnotatedSelection(value.real.copy(annotatedString = text, selection = unpack(selection)))
    }
}

/** OffsetMapping under the name OffsetMapper. */
class OffsetMapper(@JvmField val real: OffsetMapping) : Wrapped {
    override fun unwrap(): Any = real
}

/** The text field's last layout (Compose's TextLayoutResultProxy keeps it with the field's decoration offsets). */
class LayoutResultProxy(@JvmField val value: TextLayoutResult)

/** CommitTextCommand(text, newCursorPosition) under the name TextCommitAction. */
class TextCommitAction(text: String, newCursorPosition: Int) : Wrapped {
    @JvmField
    val real = CommitTextCommand(text, newCursorPosition)

    override fun unwrap(): Any = real
}

object KeyUtils {
    /** KeyEvent.type as its value: KeyUp 1, KeyDown 2, anything else 0. */
    @JvmStatic
    fun modifiers(event: android.view.KeyEvent): Int = when (androidx.compose.ui.input.key.KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
}

object Rh1 {
    /** TextRange.equals on the packed form. */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}

/** The dead (accent) key waiting for the next character, as a code point; null when none. */
class ComposeState {
    @JvmField
    var pendingDeadChar: Int? = null
}

/** The x the cursor keeps while it moves up and down lines; null once text is typed. */
class PendingText {
    @JvmField
    var pendingValue: Float? = null
}

/** Set after a key command: the next edit starts a new undo step. */
class PendingFlush {
    @JvmField
    var requested = false
}

/** The field's layout as the text field's onTextLayout last gave it (null before the first layout). */
class TextFieldLayoutState {
    @JvmField
    var layout: TextLayoutResult? = null

    fun layoutResult(): LayoutResultProxy? = layout?.let { LayoutResultProxy(it) }
}

/**
 * The key command a key asks for, as Compose's KeyCommand ordinal + 1 (0: none). GUESS (Compose's full platform
 * mapping is internal): the arrows move by character (with Ctrl by word, with Shift they select), Home/End and
 * Move Home/End go to the line's ends, Backspace and Delete delete a character (with Ctrl a word), Ctrl+A selects all;
 * up/down, Enter and Tab are left unmapped so they move focus or run the field's action, as a TV remote needs.
 */
class TextKeyMapping {
    fun mapKey(event: android.view.KeyEvent): Int {
        val ctrl = event.isCtrlPressed
        val shift = event.isShiftPressed
        return when (event.keyCode) {
            android.view.KeyEvent.KEYCODE_DPAD_LEFT -> if (shift) 27 else if (ctrl) 4 else 1
            android.view.KeyEvent.KEYCODE_DPAD_RIGHT -> if (shift) 28 else if (ctrl) 3 else 2
            android.view.KeyEvent.KEYCODE_MOVE_HOME -> 7
            android.view.KeyEvent.KEYCODE_MOVE_END -> 8
            android.view.KeyEvent.KEYCODE_DEL -> if (ctrl) 22 else 20
            android.view.KeyEvent.KEYCODE_FORWARD_DEL -> if (ctrl) 23 else 21
            android.view.KeyEvent.KEYCODE_A -> if (ctrl) 26 else 0
            else -> 0
        }
    }
}

/**
 * A text field's hardware-key handling (DispatchAdapter kind 27 is its process(KeyEvent)): typed characters and
 * the key commands edit [currentValue] and report the new value through [onValueChange]; nothing is typed unless
 * [editable]. Edits run through Compose's EditProcessor.
 */
class TextFieldKeyInput(
    @JvmField val currentValue: AnnotatedSelection,
    @JvmField val onValueChange: Function1<Any?, Any?>,
    @JvmField val editable: Boolean,
    @JvmField val offsetMapping: OffsetMapper,
    @JvmField val textState: TextFieldLayoutState,
    @JvmField val keyMapping: TextKeyMapping = TextKeyMapping(),
    @JvmField val pendingFlush: PendingFlush? = null,
) {
    @JvmField
    val deadKeyState = ComposeState()

    @JvmField
    val pendingText = PendingText()

    /** Applies the edit commands (adapters or Compose's own) to the current value and reports the result. */
    fun applyCommands(commands: List<*>) {
        val processor = EditProcessor()
        processor.reset(currentValue.real, null)
        val next = processor.apply(commands.map { Wrapped.real(it) as EditCommand })
        onValueChange.invoke(AnnotatedSelection(next))
    }
}

/**
 * One key command ([command], Compose's KeyCommand ordinal + 1) run on [state]: moves change its selection, edits go
 * to [input]'s applyCommands. [consumed] is cleared for a command this set does not run, so the key goes on.
 */
class KeyHandlerAction(
    private val command: Int,
    private val input: TextFieldKeyInput,
    private val consumed: SyncFlag,
) {
    fun apply(state: SelectionState) {
        val sel = unpack(state.selection)
        val length = state.text.length
        fun moveTo(offset: Int) { state.selection = pack(TextRange(offset)) }
        fun selectTo(offset: Int) { state.selection = pack(TextRange(sel.start, offset)) }
        fun deleteOr(before: Int, after: Int) = input.applyCommands(
            if (!sel.collapsed) listOf(CommitTextCommand("", 0), SetSelectionCommand(sel.min, sel.min))
            else listOf(DeleteSurroundingTextCommand(before, after))
        )
        when (command) {
            1 -> moveTo(if (sel.collapsed) maxOf(sel.end - 1, 0) else sel.min)
            2 -> moveTo(if (sel.collapsed) minOf(sel.end + 1, length) else sel.max)
            3 -> moveTo(state.nextWordOffset() ?: length)
            4 -> moveTo(state.previousWordOffset() ?: 0)
            7 -> moveTo(state.lineStartOffset() ?: 0)
            8 -> moveTo(state.lineEndOffset() ?: length)
            20 -> deleteOr(if (sel.end > 0) 1 else 0, 0)
            21 -> deleteOr(0, if (sel.end < length) 1 else 0)
            22 -> deleteOr(sel.end - (state.previousWordOffset() ?: 0), 0)
            23 -> deleteOr(0, (state.nextWordOffset() ?: length) - sel.end)
            26 -> state.selection = pack(TextRange(0, length))
            27 -> selectTo(maxOf(sel.end - 1, 0))
            28 -> selectTo(minOf(sel.end + 1, length))
            else -> consumed.value = false
        }
    }
}
