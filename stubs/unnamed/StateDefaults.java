package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Adapter: the library's policy of its Int states (mutableIntStateOf), structural equality. */
public final class StateDefaults {
    @SuppressWarnings("unchecked")
    public static final MutationPolicy intStatePolicy = MutationPolicy.of(SnapshotStateKt.structuralEqualityPolicy());

    private StateDefaults() {
    }
}
