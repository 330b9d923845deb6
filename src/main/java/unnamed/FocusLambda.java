package unnamed;

import kotlin.Unit;

/**
 * A settings row's focus handler (kind 1): the row's focus flag follows the focus state. onToggle is captured
 * with it but not called (guess: focus alone does not toggle the setting).
 */
public final class FocusLambda implements UnaryCallback {
    public final Action onToggle;
    public final MutableValue focused;
    public final int kind;

    /** The same focus handler with no toggle captured (ChannelListUi's search field kind 3 and PIN row kind 4). */
    public FocusLambda(int kind, MutableValue focused) {
        this(null, focused, kind);
    }

    public FocusLambda(Action onToggle, MutableValue focused, int kind) {
        this.onToggle = onToggle;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(((androidx.compose.ui.focus.FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
