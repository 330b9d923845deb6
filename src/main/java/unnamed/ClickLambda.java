package unnamed;

/**
 * The click actions ItemContent remembers for its rows (an Action). Kind 0: an option row hands its entry to
 * onSelect; kind 1: a guide entry row puts its entry into the state the list shows it from (guess: the state
 * holds the entry picked for the details dialog); kind 2: a guide channel row hands its channel to the callback.
 * BoundAction (ListItemContent) extends it: kinds 7 (an option) and 14 (a series) hand the item to the callback.
 */
public class ClickLambda implements Action {
    protected final Object target;
    protected final int kind;
    protected final Object arg;

    public ClickLambda(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0, 2, 7, 14 -> ((ConnectionCallback) target).invoke(arg);
            case 1 -> ((StateHolder) arg).setValue(target);
            default -> throw new IllegalStateException("ClickLambda kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
