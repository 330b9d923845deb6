package unnamed;

/** Adapter: Compose's MutableState under the name MutableStateHolder (St0, the states the adapters make, is one). */
public interface MutableStateHolder<T> extends MutableState<T> {
}
