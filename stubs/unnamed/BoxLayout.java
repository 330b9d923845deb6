package unnamed;

/** Adapter: a Box's measure policy under the name BoxLayout (rememberPolicy), the same as Boxes.measurePolicy. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicyRef rememberPolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }
}
