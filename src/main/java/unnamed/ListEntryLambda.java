package unnamed;

import kotlin.Unit;

/**
 * The guide's one-argument state writers (R8 merged them; kind is its tag): 9 (a chip) and 11 (the timeline, which
 * names it FocusCallback) are onFocusChanged (the state follows FocusState.isFocused), 10 shows a programme's
 * details (the state holds the (programme, channel) pair handleProgramClick hands on).
 */
public final class ListEntryLambda implements HY {
    private final int kind;
    private final St0 state;

    public ListEntryLambda(int kind, St0 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b(Object value) {
        if (kind == 9 || kind == 11) {
            state.setValue(((androidx.compose.ui.focus.FocusState) value).isFocused());
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
