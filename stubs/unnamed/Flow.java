package unnamed;

/** Adapter: kotlinx.coroutines' Flow under the name Flow that files of this package use without an import; Flow2 extends it. */
public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
