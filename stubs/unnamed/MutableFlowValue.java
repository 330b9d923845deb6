package unnamed;

/** Adapter: kotlinx.coroutines' MutableStateFlow under the name MutableFlowValue (see {@link MutableStateFlow}). */
public class MutableFlowValue extends MutableStateFlow {
    public MutableFlowValue(Object value) {
        super(value);
    }
}
