package unnamed;

/** compose-ui's Constraints(...) under the name ConstraintValues (IntrinsicMeasurePolicy); see rx0.h. */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static long create(int maxWidth, int maxHeight, int mask) {
        return rx0.h(maxWidth, maxHeight, mask);
    }
}
