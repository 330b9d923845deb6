package unnamed;

/** Adapter: Compose's Box pieces under the name BoxMeasureHelpers (see Boxes): the measure policy and Box(modifier). */
public final class BoxMeasureHelpers {
    private BoxMeasureHelpers() {
    }

    public static MeasurePolicyRef rememberBoxMeasure(Object alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, ComposerScope composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
