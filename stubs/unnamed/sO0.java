package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: Material3's LinearProgressIndicator under R8's name sO0: b with progress as a lambda, c the indeterminate
 * one. R8 folded c's default mask in: every call passes placeholders (0L, 0L, 0, 0f) for color, trackColor,
 * strokeCap and gapSize, so all four take their defaults.
 */
public final class sO0 {
    private sO0() {
    }

    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, ComposerScope composer, int changed, int defaults) {
        LibraryCalls.call("androidx.compose.material3.ProgressIndicatorKt", "LinearProgressIndicator-GJbTh5U", progress,
                modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer,
                changed, defaults);
    }

    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            ComposerScope composer, int changed) {
        LibraryCalls.call("androidx.compose.material3.ProgressIndicatorKt", "LinearProgressIndicator-rIrjwxo", modifier,
                color, trackColor, strokeCap, gapSize, composer, changed, 2 | 4 | 8 | 16);
    }
}
