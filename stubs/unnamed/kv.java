package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: Compose's MeasurePolicy of a Column or Row under R8's name kv (see MeasurePolicyRef). */
public final class kv extends MeasurePolicyRef {
    public kv(MeasurePolicy policy) {
        super(policy);
    }
}
