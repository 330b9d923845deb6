package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Adapter: Material3's LinearProgressIndicator (progress as a lambda) under R8's name sO0 (b). */
public final class sO0 {
    private sO0() {
    }

    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, ComposerScope composer, int changed, int defaults) {
        LibraryCalls.call("androidx.compose.material3.ProgressIndicatorKt", "LinearProgressIndicator-GJbTh5U", progress,
                modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer,
                changed, defaults);
    }
}
