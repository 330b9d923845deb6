package unnamed;

/**
 * Implementers expose their StateStore through getState.
 */
public interface StateHolder {
    StateStore getState();
}
