package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Adapter: Compose's BoxMeasurePolicy(alignment, propagateMinConstraints) under R8's name El (see MeasurePolicyRef). */
public final class El extends MeasurePolicyRef {
    public El(Alignment alignment, boolean propagateMinConstraints) {
        super(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
