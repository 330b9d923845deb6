package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** Adapter: kotlinx.coroutines' MutableStateFlow(value) factory (StateFlowKt) and other library functions R8 merged under the name TaskKt. */
public class TaskKt {
    /** MutableStateFlow(value). */
    public static cb1 o(Object value) {
        return new cb1(StateFlowKt.MutableStateFlow(value));
    }
}
