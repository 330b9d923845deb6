package unnamed;

/** Adapter: Material3's ripple(bounded, radius, color) under the name Ripples; the argument is its default mask (7: all defaults). */
public final class Ripples {
    private Ripples() {
    }

    public static Object ripple(int defaults) {
        return LibraryCalls.call("androidx.compose.material3.RippleKt", "ripple-H2RKhps$default", false, 0.0F, 0L, defaults,
                null);
    }
}
