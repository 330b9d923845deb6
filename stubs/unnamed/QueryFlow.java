package unnamed;

/** Adapter: kotlinx.coroutines' Flow under the name QueryFlow. Room's query flows come as a {@link FlowAdapter}. */
public interface QueryFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
