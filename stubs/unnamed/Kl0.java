package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Adapter: Compose's mutableIntStateOf(value) under the R8 name Kl0.I. */
public class Kl0 {
    public static MutableIntState I(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
