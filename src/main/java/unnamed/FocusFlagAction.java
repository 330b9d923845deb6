package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

/**
 * A row's remembered onFocusChanged handler: the row's focus flag follows the focus state (kind 0: ItemContent's
 * guide entry row, kind 1: ListItemContent's row; both only set the flag). The flag is a Compose MutableState
 * (MutableValue) or a StateHolder.
 */
public final class FocusFlagAction implements ConnectionCallback {
    public final int kind;
    public final Object focused;

    public FocusFlagAction(int kind, Object focused) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object focusState) {
        boolean isFocused = ((FocusState) focusState).isFocused();
        if (focused instanceof MutableState) {
            ((MutableState<Object>) focused).setValue(isFocused);
        } else {
            ((StateHolder) focused).setValue(isFocused);
        }
        return UnitValue.INSTANCE;
    }
}
