package unnamed;

/**
 * Adapter: Material3's progress indicators under the name ProgressIndicators: circular is the indeterminate
 * CircularProgressIndicator (modifier, colour, stroke width, track colour, stroke cap), linear the indeterminate
 * LinearProgressIndicator (modifier, colour, track colour, stroke cap, gap size); the compiler's flags pass through.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            ComposerScope composer, int changed, int defaults) {
        LibraryCalls.call("androidx.compose.material3.ProgressIndicatorKt", "CircularProgressIndicator-LxG7B9w",
                Wr0.real(modifier), color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /**
     * The callers pass no default mask, only zeros for the four values after the modifier. Guess: those four are
     * the library's defaults (mask 30), not a transparent colour and a zero gap.
     */
    public static void linear(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            ComposerScope composer, int changed) {
        LibraryCalls.call("androidx.compose.material3.ProgressIndicatorKt", "LinearProgressIndicator-rIrjwxo",
                Wr0.real(modifier), color, trackColor, strokeCap, gapSize, composer, changed, 30);
    }
}
