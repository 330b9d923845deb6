package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Adapter: Compose's columnMeasurePolicy under the name ColumnLayout (columnMeasurePolicy and measurePolicy; see iv). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static kv columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            ComposerScope composer, int changed) {
        return iv.a(arrangement, alignment, composer, changed);
    }

    public static kv measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            ComposerScope composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
