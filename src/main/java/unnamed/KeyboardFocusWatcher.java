package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * A text field's focus target and the software keyboard it opens: ActionReference kind 10 hides the keyboard once
 * the target has gone inactive. (ActionReference read it under the name KeyboardController, which is the
 * FocusManager adapter.)
 */
public final class KeyboardFocusWatcher {
    public final FlashingNode focusNode;
    public final SoftwareKeyboardController controller;

    public KeyboardFocusWatcher(FlashingNode focusNode, SoftwareKeyboardController controller) {
        this.focusNode = focusNode;
        this.controller = controller;
    }
}
