package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/*
 * Adapters: Compose's key API (androidx.compose.ui.input.key: Key, Key(nativeKeyCode), KeyEvent.type,
 * KeyEventType) under the names the decompiled TimelineState calls it by. A Key is its Long keyCode and a
 * KeyEventType its Int (Unknown 0, KeyUp 1, KeyDown 2), as the value classes compile.
 */

/** Key equality (Key.equals) and the keys TimelineState's remote handling names. */
object KeyMatcher {
    @JvmField val CONFIRM: Long = Key.DirectionCenter.keyCode
    @JvmField val CONFIRM_ALT: Long = Key.Enter.keyCode
    @JvmField val CONFIRM_NUMPAD: Long = Key.NumPadEnter.keyCode
    @JvmField val NEXT: Long = Key.DirectionDown.keyCode
    @JvmField val PREVIOUS: Long = Key.DirectionUp.keyCode
    @JvmField val FORWARD: Long = Key.DirectionRight.keyCode
    @JvmField val BACKWARD: Long = Key.DirectionLeft.keyCode
    @JvmField val PAGE_NEXT: Long = Key.PageDown.keyCode
    @JvmField val PAGE_NEXT_ALT: Long = Key.ChannelDown.keyCode
    @JvmField val PAGE_PREVIOUS: Long = Key.PageUp.keyCode
    @JvmField val PAGE_PREVIOUS_ALT: Long = Key.ChannelUp.keyCode

    @JvmStatic fun matches(key: Long, other: Long): Boolean = Key(key) == Key(other)
}

/** Key(nativeKeyCode): the Compose key of an Android key code. */
object KeyCodes {
    @JvmStatic fun toKey(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}

/** KeyEventType equality. */
object KeyTypes {
    @JvmStatic fun isType(type: Int, other: Int): Boolean = type == other
}

/** KeyEvent.type of an Android key event, as KeyEventType's Int. */
object KeyEvents {
    @JvmStatic fun typeOf(event: android.view.KeyEvent): Int = when (androidx.compose.ui.input.key.KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
