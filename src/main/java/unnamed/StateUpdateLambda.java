package unnamed;

import kotlin.Unit;

/** The settings screen's one-argument state setter (kind 5: the info dialog to show becomes the value). */
public final class StateUpdateLambda implements UnaryCallback {
    public final int kind;
    public final MutableValue state;

    public StateUpdateLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
