package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Adapter: Compose's columnMeasurePolicy under the name MeasureHelpers (see ColumnLayout). */
public final class MeasureHelpers {
    private MeasureHelpers() {
    }

    public static kv rememberColumnMeasure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            ComposerScope composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
