package unnamed;

/** Adapter: a Box's measure policy under the name BoxPolicies (boxPolicy), the same as Boxes.measurePolicy. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicyRef boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }
}
