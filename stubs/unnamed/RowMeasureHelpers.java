package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Adapter: Compose's rowMeasurePolicy under the name RowMeasureHelpers (see RowLayout). */
public final class RowMeasureHelpers {
    private RowMeasureHelpers() {
    }

    public static kv rememberRow(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            ComposerScope composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
