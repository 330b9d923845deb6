package unnamed;

/** Adapter: a Box's MeasurePolicy under the name BoxMeasurePolicy (what BoxLayouts.measurePolicy gives). */
public class BoxMeasurePolicy extends MeasurePolicyRef {
    public BoxMeasurePolicy(MeasurePolicy policy) {
        super(policy);
    }

    /** The Box's content alignment (a private field of compose-foundation's BoxMeasurePolicy). */
    public androidx.compose.ui.Alignment getAlignment() {
        try {
            java.lang.reflect.Field field = policy.getClass().getDeclaredField("alignment");
            field.setAccessible(true);
            return (androidx.compose.ui.Alignment) field.get(policy);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
