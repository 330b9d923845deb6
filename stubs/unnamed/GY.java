package unnamed;

/**
 * Adapter: Kotlin's Function0 under R8's name GY (invoke renamed a); invoke and a hand on to each other. The same
 * thing as Action (the fullest name), which it extends, so a GY goes where an Action is taken.
 */
public interface GY extends Action {
    default Object invoke() {
        return a();
    }

    /** Joins Action's ring (invoke, run, execute, call, supply), so an Action implementer under this name is reached too. */
    default Object a() {
        return Action.super.invoke();
    }
}
