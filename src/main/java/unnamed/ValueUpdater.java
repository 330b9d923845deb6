package unnamed;

/**
 * A text field's change callback that writes the typed value into its state (LicenseScreen's activation panel:
 * kind 13, the licence key field). Guess: the other kinds of this merged class are not used anywhere, so every
 * kind writes the value.
 */
public final class ValueUpdater implements ConnectionCallback {
    public final int kind;
    public final MutableState state;

    public ValueUpdater(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
