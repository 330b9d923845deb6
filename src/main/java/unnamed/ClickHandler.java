package unnamed;

import kotlin.Unit;

/**
 * A text field's keyboard action (kind 2, ComposeLambda3's text field): the done key runs onDone. Other kinds have
 * no caller.
 */
public final class ClickHandler implements HY {
    private final int kind;
    private final Action onDone;

    public ClickHandler(int kind, Action onDone) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        if (kind != 2) {
            throw new IllegalStateException("ClickHandler: no action of kind " + kind);
        }
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
