package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Adapter: Compose's rowMeasurePolicy under the name RowPolicies (rowPolicy), the same call as DW0.b. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static kv rowPolicy(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return DW0.b((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer, changed);
    }
}
