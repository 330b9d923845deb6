package unnamed;

/** A holder of one Compose MutableState in its field state (the lambda of kind 21 clears it to null). */
public class StateOwner {
    public final androidx.compose.runtime.MutableState<Object> state;

    public StateOwner(androidx.compose.runtime.MutableState<Object> state) {
        this.state = state;
    }
}
