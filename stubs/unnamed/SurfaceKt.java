package unnamed;

/**
 * Adapter: Compose's modifier helpers R8 merged under the name SurfaceKt: asMaterialModifier is materializeModifier
 * (see KA1), withElement is Modifier.then.
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static Wr0 asMaterialModifier(ComposerScope composer, androidx.compose.ui.Modifier modifier) {
        return KA1.L(composer, modifier);
    }

    public static Wr0 withElement(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return Wr0.of(Wr0.real(modifier).then(Wr0.real(element)));
    }
}
