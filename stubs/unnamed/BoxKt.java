package unnamed;

/** Adapter: compose-foundation's BoxKt under the name BoxKt: a Box's measure policy, and Box(modifier). */
public final class BoxKt {
    private BoxKt() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy boxMeasurePolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) */
    public static void box(androidx.compose.ui.Modifier modifier, ComposerScope composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
