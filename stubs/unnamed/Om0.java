package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: Compose's MeasurePolicy of a Box under R8's name Om0 (see MeasurePolicyRef). */
public final class Om0 extends MeasurePolicyRef {
    public Om0(MeasurePolicy policy) {
        super(policy);
    }
}
