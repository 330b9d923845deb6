package unnamed;

/** Adapter: Compose's MutableState under the name SnapshotValue, as RippleNode holds its states (St0 is one). */
public interface SnapshotValue<T> extends MutableState<T> {
}
