package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Adapter: R8's merged class n80; d is Compose's CompositionLocalProvider. */
public final class n80 {
    public static void d(WO0[] values, Object content, ComposerScope composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].value;
        }
        LibraryCalls.call("androidx.compose.runtime.CompositionLocalKt", "CompositionLocalProvider", real, content, composer, changed);
    }
}
