package unnamed;

/** Adapter: Compose's rowMeasurePolicy(arrangement, alignment) under the name RowComposables.row (see MeasurePolicies). */
public final class RowComposables {
    private RowComposables() {
    }

    public static RowPolicy row(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return MeasurePolicies.rowPolicy((androidx.compose.foundation.layout.Arrangement.Horizontal) Wrapped.real(arrangement),
                alignment, composer, changed);
    }
}
