package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Adapter: R8's merged class KA1; L is Compose's materializeModifier. */
public final class KA1 {
    public static Wr0 L(ComposerScope composer, Modifier modifier) {
        Wr0 result = Wr0.of(ComposedModifierKt.materializeModifier(composer.real, Wr0.real(modifier)));
        composer.sync();
        return result;
    }

    /** The cached Material icon Filled.Download (built once by its first user). */
    public static V60 m;
}
