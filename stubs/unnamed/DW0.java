package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: R8's merged class DW0; b is Compose's rowMeasurePolicy. */
public final class DW0 {
    public static kv b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ComposerScope composer, int changed) {
        return new kv((MeasurePolicy) LibraryCalls.call("androidx.compose.foundation.layout.RowKt",
                "rowMeasurePolicy", arrangement, alignment, composer, changed));
    }
}
