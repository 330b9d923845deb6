package unnamed;

/**
 * A click that writes a mutable state. Kind 29 is the TV settings menu's "Parental Control" row: it opens the
 * simple dialog (GUESS: like the other rows whose page this menu doesn't hold).
 */
public final class MutableStateAction implements GY {
    public final int kind;
    public final St0 state;

    public MutableStateAction(int kind, St0 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            state.setValue(SimpleDialogState.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
