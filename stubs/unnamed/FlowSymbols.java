package unnamed;

/**
 * Adapter: kotlinx.coroutines' NULL and DONE symbols (NullSurrogateKt: a stored null, and a flow operator's "finished")
 * under the name FlowSymbols; NULL is FlowMarkers' NO_VALUE.
 */
public final class FlowSymbols extends FlowMarkers {
    public static final Object NULL = NO_VALUE;
    public static final Object DONE = kotlinx.coroutines.flow.internal.NullSurrogateKt.DONE;

    private FlowSymbols() {
    }
}
