package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Adapter: Compose's mutableStateOf(value, policy) under the name States, as om0.U (a St0, this package's MutableState). */
public final class States extends om0 {
    private States() {
    }

    public static St0 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return U(value, policy);
    }
}
