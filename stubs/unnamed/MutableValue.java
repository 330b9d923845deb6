package unnamed;

/** Adapter: Compose's MutableState under the name MutableValue (this package's MutableState extends it). */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
