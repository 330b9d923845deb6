package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Adapter: Compose's structuralEqualityPolicy() under the R8 name Uw0.R1; E1 DataStore's preferences serializer. */
public class Uw0 {
    /** DataStore's PreferencesSerializer, as the copy FileScope reads a preferences file with it. */
    public static final PreferencesReader E1 = new PreferencesReader();

    public static final SnapshotMutationPolicy R1 = SnapshotStateKt.structuralEqualityPolicy();
}
