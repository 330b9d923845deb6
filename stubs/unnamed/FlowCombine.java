package unnamed;

/** Adapter: kotlinx.coroutines' combine of five flows (a Flow) under the name FlowCombine. */
public interface FlowCombine<T> extends FlowSource<T> {
}
