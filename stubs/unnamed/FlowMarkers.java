package unnamed;

/** Adapter: kotlinx.coroutines' NULL symbol (NullSurrogateKt: "no value yet", as distinctUntilChanged's first key) under the name FlowMarkers.NO_VALUE. */
public class FlowMarkers {
    public static final Object NO_VALUE = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    protected FlowMarkers() {
    }
}
