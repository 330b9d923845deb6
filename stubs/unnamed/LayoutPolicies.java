package unnamed;

/** Adapter: Compose's columnMeasurePolicy(arrangement, alignment) under the name LayoutPolicies (see ColumnLayout). */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        Object horizontal = alignment instanceof HorizontalBias ? ((HorizontalBias) alignment).real() : Wrapped.real(alignment);
        return ColumnLayout.measurePolicy((androidx.compose.foundation.layout.Arrangement.Vertical) Wrapped.real(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) horizontal, composer, changed);
    }
}
