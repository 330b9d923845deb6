package unnamed;

/**
 * Stand-in: compose-ui's FocusStateImpl (internal) on the public androidx.compose.ui.focus.FocusState: Active (has
 * focus), ActiveParent (a child has it), Captured (has it and keeps it), Inactive.
 */
public enum FocusState implements androidx.compose.ui.focus.FocusState {
    Active, ActiveParent, Captured, Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean getHasFocus() {
        return this != Inactive;
    }

    @Override
    public boolean isCaptured() {
        return this == Captured;
    }
}
