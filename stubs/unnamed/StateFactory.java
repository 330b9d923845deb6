package unnamed;

/** Adapter: Compose's mutableStateOf(value, policy) under the name StateFactory (see om0.U). */
public final class StateFactory {
    private StateFactory() {
    }

    public static St0 mutableState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return om0.U(value, policy);
    }

    /** The same call under the name newState (ItemContent). */
    public static St0 newState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return mutableState(value, policy);
    }
}
