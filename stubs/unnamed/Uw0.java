package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Adapter: Compose's structuralEqualityPolicy() under the R8 name Uw0.R1. */
public class Uw0 {
    public static final SnapshotMutationPolicy R1 = SnapshotStateKt.structuralEqualityPolicy();
}
