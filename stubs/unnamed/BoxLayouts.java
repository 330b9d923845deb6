package unnamed;

/** Adapter: Compose's Box measure policy under the name BoxLayouts (measurePolicy), the same call as Boxes.measurePolicy. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(Boxes.measurePolicy(alignment, propagateMinConstraints));
    }
}
