package unnamed;

/**
 * Stand-in: compose-ui's FocusTargetNode (internal state) as a Node with a focus state. refreshFocusState is
 * Compose's invalidateFocus (re-reads the focus properties; a subclass that can lose focus there overrides it);
 * onFocusEvent is called by FocusUtils.flash (Compose's dispatchFocusCallbacks) with the current state.
 */
public class FlashingNode extends Node {
    public FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    public void refreshFocusState() {
    }

    public void onFocusEvent(FocusState focusState) {
    }
}
