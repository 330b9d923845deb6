package unnamed;

/**
 * A text field's onValueChange in the playlist form (ContentPageComposable's form branch; kinds 27 to 29 are the
 * name, URL and username fields): the typed text becomes the field's state.
 */
public final class StateInputLambda implements HY {
    private final int kind;
    private final St0 state;

    public StateInputLambda(int kind, St0 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return UnitValue.INSTANCE;
    }
}
