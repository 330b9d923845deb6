package unnamed;

/**
 * Stand-in: compose-ui's FocusEventModifierNode as the focus invalidation flush uses it (implemented by Node
 * subclasses): it is told the focus state of the focus targets below it.
 */
public interface FocusEventNode {
    void setFocusState(FocusState focusState);
}
