package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Adapter: Compose's rowMeasurePolicy under the name BoxMeasure (measurePolicy), the same call as MeasurePolicies.rowPolicy. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static kv measurePolicy(Arrangement.Horizontal arrangement, Object alignment, ComposerScope composer, int changed) {
        return MeasurePolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
