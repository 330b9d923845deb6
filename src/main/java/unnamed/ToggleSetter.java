package unnamed;

import kotlin.Unit;

/**
 * The callback that stores a new Boolean in a state (the channel list's expanded flag: its onExpandedChange).
 * GUESS: R8 numbered its lambdas; kind 5 is the only one the code builds, and it only stores the value it gets.
 */
public final class ToggleSetter implements HY {
    public final int kind;
    public final St0 target;

    public ToggleSetter(int kind, St0 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        target.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
