package unnamed;

import kotlin.Unit;

/** The settings screen's confirmation request (kind 2): the message and the action to run become the pending pair. */
public final class PairStateLambda implements BinaryCallback {
    public final int kind;
    public final MutableValue state;

    public PairStateLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object message, Object onConfirm) {
        state.setValue(new NamedItem(message, onConfirm));
        return Unit.INSTANCE;
    }
}
