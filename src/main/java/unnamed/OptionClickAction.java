package unnamed;

/**
 * A click on a picker's option row (ItemContent kind 7): hands the option to onChoose, then to onDone (the picker
 * closing on a choice). GUESS: the code keys the action on the option, onChoose and onDone; the order of the two
 * calls and onDone's argument are not in it.
 */
public final class OptionClickAction implements Action {
    private final OptionItem option;
    private final ConnectionCallback onChoose;
    private final ConnectionCallback onDone;

    public OptionClickAction(OptionItem option, ConnectionCallback onChoose, ConnectionCallback onDone) {
        this.option = option;
        this.onChoose = onChoose;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        onChoose.invoke(option);
        onDone.invoke(option);
        return UnitValue.INSTANCE;
    }
}
