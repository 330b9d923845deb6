package unnamed;

/** Adapter: a Box's MeasurePolicy under the name BoxMeasurePolicy (what BoxLayouts.measurePolicy gives). */
public class BoxMeasurePolicy extends MeasurePolicyRef {
    public BoxMeasurePolicy(MeasurePolicy policy) {
        super(policy);
    }
}
