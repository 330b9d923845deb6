// Adapter: Compose's FocusManager under the name KeyboardController, as a text field's KeyboardActions
// callback (StateUpdateFunction's default case) holds it. performAction(d) is moveFocus with the
// FocusDirection value d (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8).
// Guess: the 6 its caller passes is FocusDirection.Down (leaving the search field for the results below);
// as an ImeAction 6 would be Next, which a KeyboardActions callback would not hand to another object.

@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

open class KeyboardController(@JvmField val manager: FocusManager) {
    /** FocusManager.clearFocus(): the focused element loses focus (ValueCallbackTask's keyboard action). */
    fun clearFocus() = manager.clearFocus()

    fun performAction(direction: Int): Boolean = manager.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
    )
}
