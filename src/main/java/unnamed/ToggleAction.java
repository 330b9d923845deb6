package unnamed;

public final class ToggleAction implements GY, Callback0 { // GY (an Action): PortalScreenContent holds kind 16 as a GY
    public final int kind;
    public final SearchViewModel model;
    public final MutableState state;

    public ToggleAction(SearchViewModel searchViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.model = searchViewModel;
        this.state = mutableState;
        this.onChoose = null;
        this.onDone = null;
        this.flipped = null;
    }

    /** The value handed to onChoose (kind 2). */
    public final ConnectionCallback onChoose;
    /** Called after onChoose (kind 2). */
    public final GY onDone;

    /**
     * Kind 2, R8's other constructor shape (ComposeLambda3 kind 17's button): hands the chosen value held in state
     * to onChoose, then calls onDone. GUESS: the order, from the names the first commit gives.
     */
    public ToggleAction(ConnectionCallback onChoose, GY onDone, St0 chosen) {
        this.kind = 2;
        this.model = null;
        this.state = chosen;
        this.onChoose = onChoose;
        this.onDone = onDone;
        this.flipped = null;
    }

    /** The Boolean state kind 28 flips. */
    public final MutableValue flipped;

    /**
     * Kind 28, R8's third constructor shape (PlaylistSourceUtils: the button that shows or hides the form's
     * optional fields): each press flips the Boolean in expanded; no search model takes part.
     */
    public ToggleAction(int kind, MutableValue expanded) {
        this.kind = kind;
        this.model = null;
        this.state = null;
        this.onChoose = null;
        this.onDone = null;
        this.flipped = expanded;
    }

    @Override
    public final Object invoke() {
        // kind 0 closes the search: it sets state to false and clears the query. kind 2 hands the
        // choice on. Other kinds flip state and clear the query when it becomes false.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.model.updateQuery("");
                return UnitValue.INSTANCE;
            case 28:
                this.flipped.setValue(!((Boolean) this.flipped.getValue()));
                return UnitValue.INSTANCE;
            case 16:
                // "Choose another category" (PortalScreenContent): clears the chosen category so the picker shows
                // again. GUESS: the state holds the chosen category, null for none.
                this.flipped.setValue(null);
                return UnitValue.INSTANCE;
            case 2:
                this.onChoose.invoke(this.state.getValue());
                this.onDone.invoke();
                return UnitValue.INSTANCE;
            default:
                // state must hold a non-null Boolean, or the cast and unboxing throw.
                boolean zBooleanValue = ((Boolean) this.state.getValue()).booleanValue();
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!zBooleanValue));
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    this.model.updateQuery("");
                }
                return UnitValue.INSTANCE;
        }
    }
}
