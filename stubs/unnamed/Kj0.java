package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: R8's merged class Kj0; k is Compose's Spacer. */
public final class Kj0 {
    public static void k(ComposerScope composer, Modifier modifier) {
        LibraryCalls.call("androidx.compose.foundation.layout.SpacerKt", "Spacer", modifier, composer, 0);
    }

    /** The cached Material icon Filled.Tune (built once by its first user). */
    public static V60 c_3;
}
