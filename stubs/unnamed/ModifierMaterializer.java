package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: Compose's materializeModifier under the name ModifierMaterializer (materializeModifier and materialize; see KA1). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Wr0 materializeModifier(ComposerScope composer, Modifier modifier) {
        return KA1.L(composer, modifier);
    }

    public static Wr0 materialize(ComposerScope composer, Modifier modifier) {
        return KA1.L(composer, modifier);
    }
}
