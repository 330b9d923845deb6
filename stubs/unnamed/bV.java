package unnamed;

/** Adapter: kotlinx.coroutines' Flow under its R8 name bV. Room's query flows come as a {@link FlowAdapter}. */
public interface bV<T> extends kotlinx.coroutines.flow.Flow<T> {
}
