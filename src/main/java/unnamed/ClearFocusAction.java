package unnamed;

import kotlin.Unit;

/**
 * The MAC field's keyboard action (PlaylistSourceUtils.MacAddressField, kind 14): the IME's action key takes the
 * focus off the field, so the keyboard closes.
 */
public final class ClearFocusAction implements Callback1 {
    private final FocusController focus;
    private final int kind;

    public ClearFocusAction(FocusController focus, int kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        focus.clearFocus();
        return Unit.INSTANCE;
    }
}
