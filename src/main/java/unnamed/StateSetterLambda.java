package unnamed;

import kotlin.Unit;

/**
 * The settings screen's state-setting callbacks (R8 merged them into one class; kind picks the body): 19 unlocks
 * the settings (the flag becomes true), 18 and 20 clear a dialog's state (the pending confirmation, the info dialog).
 */
public final class StateSetterLambda implements Action {
    public final int kind;
    public final MutableValue state;

    public StateSetterLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 19 ? Boolean.TRUE : null);
        return Unit.INSTANCE;
    }
}
