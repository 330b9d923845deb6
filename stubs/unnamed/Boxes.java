package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/**
 * Adapter: Compose's Box pieces under the name Boxes: measurePolicy (and its spellings) is the Box's measure
 * policy for a content alignment (BoxKt.maybeCachedBoxMeasurePolicy); box and fill are Box(modifier), an empty
 * box that only draws its modifier.
 */
public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicyRef measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyRef(BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) Wrapped.real(alignment), propagateMinConstraints));
    }

    public static MeasurePolicyRef policy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyRef policyFor(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, ComposerScope composer, int changed) {
        LibraryCalls.call("androidx.compose.foundation.layout.BoxKt", "Box", Wr0.real(modifier), composer, changed);
    }

    public static void fill(Object modifier, ComposerScope composer, int changed) {
        box(modifier, composer, changed);
    }
}
