package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** Adapter: Compose's Recomposer under its R8 name jR0; v is the state flow of the running recomposers' set. */
public final class jR0 {
    public static final cb1 v = new cb1(StateFlowKt.MutableStateFlow(new eF0(N00.Z1, N00.Z1, SE0.i)));
}
