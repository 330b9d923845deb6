package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * Adapter: Compose's rowMeasurePolicy under the name MeasurePolicies.rowPolicy (see RowLayout); a VerticalBias (the
 * decompiled copy of BiasAlignment.Vertical) is handed on as the real BiasAlignment.Vertical.
 */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    /** Arrangement.Start (a Row's default arrangement) under the name rowMeasurePolicy. */
    public static final LayoutValue rowMeasurePolicy = Arrangements.START;
    /** Arrangement.Top (a Column's default arrangement) under the name boxMeasurePolicy. */
    public static final LayoutValue boxMeasurePolicy = Arrangements.TOP;

    public static kv rowPolicy(Arrangement.Horizontal arrangement, Object alignment, ComposerScope composer, int changed) {
        Alignment.Vertical vertical = alignment instanceof VerticalBias
                ? new BiasAlignment.Vertical(((VerticalBias) alignment).bias)
                : (Alignment.Vertical) Wrapped.real(alignment);
        return RowLayout.rowMeasurePolicy(arrangement, vertical, composer, changed);
    }
}
