package unnamed;

/**
 * Implementers expose their StateStore through getState.
 */
public interface StateHolder {
    StateStore getState();

    /** Keeps value in the store under id. */
    default void update(int id, StateValue value) {
        getState().set(id, value);
    }
}
