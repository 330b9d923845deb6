package unnamed;

/** Adapter: kotlinx.coroutines' Flow under the name Flow2. Room's query flows come as a {@link FlowAdapter}. */
public interface Flow2<T> extends Flow<T> {
}
