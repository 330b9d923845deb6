package unnamed;

/** Adapter: Compose's StateObjectImpl (the base of the library's snapshot states) under the name ParcelableIntState extends. */
public abstract class StateObjectBase extends androidx.compose.runtime.snapshots.StateObjectImpl {
}
