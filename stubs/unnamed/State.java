package unnamed;

/** Adapter: Compose's State (a value read in composition) under the name State; every MutableState is one. */
public interface State<T> {
    T getValue();
}
