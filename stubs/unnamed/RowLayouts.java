package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Adapter: Compose's rowMeasurePolicy under the name RowLayouts (see RowLayout). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static kv measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ComposerScope composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
