package unnamed;

public final class ToggleAction implements Action {
    public final int kind;
    public final SearchViewModel model;
    public final MutableState state;

    public ToggleAction(SearchViewModel searchViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.model = searchViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // kind 0 closes the search: it sets state to false and clears the query. Other kinds flip
        // state and clear the query when it becomes false.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.model.setQuery("");
                return UnitValue.INSTANCE;
            default:
                // state must hold a non-null Boolean, or the cast and unboxing throw.
                boolean zBooleanValue = ((Boolean) this.state.getValue()).booleanValue();
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!zBooleanValue));
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    this.model.setQuery("");
                }
                return UnitValue.INSTANCE;
        }
    }
}
