package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Adapter: Compose's columnMeasurePolicy under the name ColumnPolicies (columnPolicy, columnMeasurePolicy), as iv.a. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static kv columnPolicy(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return iv.a((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }

    public static kv columnMeasurePolicy(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
