package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: R8's merged class iv; a is Compose's columnMeasurePolicy. */
public final class iv {
    public static kv a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ComposerScope composer, int changed) {
        return new kv((MeasurePolicy) LibraryCalls.call("androidx.compose.foundation.layout.ColumnKt",
                "columnMeasurePolicy", arrangement, alignment, composer, changed));
    }
}
