package unnamed;

/**
 * Adapter: kotlinx.coroutines' Flow under the name FlowSource (the view models' flows); CombineFlowFixed and
 * FlowCombine extend it, and {@link FlowView} shows any real flow under all three.
 */
public interface FlowSource<T> extends Flow<T> {
}
