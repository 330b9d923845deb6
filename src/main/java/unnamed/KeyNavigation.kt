package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Whether the screens steer focus by keys (remote control, keyboard); off unless a screen provides it. */
val LocalKeyNavigationEnabled = staticCompositionLocalOf { false }

/** The focus move a key asks for, or null for any other key. */
private fun KeyEvent.focusDirection(): FocusDirection? = when (key) {
    Key.DirectionUp -> FocusDirection.Up
    Key.DirectionDown -> FocusDirection.Down
    Key.DirectionLeft -> FocusDirection.Left
    Key.DirectionRight -> FocusDirection.Right
    Key.Tab -> if (isShiftPressed) FocusDirection.Previous else FocusDirection.Next
    else -> null
}

/**
 * Moves focus on a direction key or Tab going down; true when focus moved. kind says where it is installed:
 * 0 before the children see the key (AppUtils.withPreviewKeyHandler), 1 after them (withFocusKeyHandler).
 */
class FocusKeyHandler(private val focusManager: FocusManager, private val kind: Int) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown) return false
        val direction = event.focusDirection() ?: return false
        return focusManager.moveFocus(direction)
    }
}

/**
 * Brings focus back to an item that lost it: a key going down while the item is unfocused is consumed, and focus
 * is requested for the item on the next frame, once it is laid out. kind 0 is the only use (AppUtils.withFocusRequester).
 */
class FocusRestoreKeyHandler(
    private val scope: CoroutineScope,
    private val focused: MutableState<Boolean>,
    private val focusRequester: FocusRequester,
    private val kind: Int,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown || focused.value) return false
        scope.launch {
            withFrameNanos { }
            runCatching { focusRequester.requestFocus() }
        }
        return true
    }
}
