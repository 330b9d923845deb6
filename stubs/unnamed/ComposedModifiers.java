package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: Compose's materializeModifier under the name ComposedModifiers (materialize; see KA1). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Wr0 materialize(ComposerScope composer, Modifier modifier) {
        return KA1.L(composer, modifier);
    }
}
