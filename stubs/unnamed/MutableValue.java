package unnamed;

/** Adapter: Compose's MutableState under the name MutableValue (a StateValue; this package's MutableState extends it). */
public interface MutableValue<T> extends StateValue<T> {
}
