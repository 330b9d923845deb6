package unnamed;

import kotlin.Unit;

/**
 * The guide's state setters (R8 merged them; kind is its tag): 16 opens the group menu (state true), 17 closes it
 * (state false), 18 dismisses the programme dialog (the selected programme cleared).
 */
public final class StateLambda implements GY {
    private final int kind;
    private final St0 state;

    public StateLambda(int kind, St0 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
