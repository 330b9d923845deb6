package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Adapter: Compose's rowMeasurePolicy under the name RowLayout (rowMeasurePolicy and measurePolicy; see DW0). */
public final class RowLayout {
    private RowLayout() {
    }

    public static kv rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            ComposerScope composer, int changed) {
        return DW0.b(arrangement, alignment, composer, changed);
    }

    public static kv measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            ComposerScope composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
