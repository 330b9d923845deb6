package unnamed;

/** Adapter: kotlinx.coroutines' combine of five flows (a Flow) under the name CombineFlowFixed. */
public interface CombineFlowFixed<T> extends FlowSource<T> {
}
