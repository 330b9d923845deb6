/*
 * Wraps either an Action or a ConnectionCallback together with a boolean fixed at construction.
 * The action runs only when the boolean is false, and the callback receives the boolean's
 * negation; invoke returns UnitValue.INSTANCE in both cases.
 */
package unnamed;

public final class ConditionalAction implements Action {
    public final int kind;
    public final boolean value;
    public final Invocable target;

    public ConditionalAction(Action target, boolean value) {
        this.kind = 0;
        this.value = value;
        this.target = target;
    }

    public ConditionalAction(ConnectionCallback target, boolean value) {
        this.kind = 1;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.value) {
                    ((Action) this.target).invoke();
                }
                return UnitValue.INSTANCE;
            default:
                Boolean negated = !this.value;
                ((ConnectionCallback) this.target).accept(negated);
                return UnitValue.INSTANCE;
        }
    }
}
