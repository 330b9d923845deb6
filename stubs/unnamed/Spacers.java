package unnamed;

/** Adapter: Compose's Spacer under the name Spacers.spacer (see Kj0). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposerScope composer, androidx.compose.ui.Modifier modifier) {
        Kj0.k(composer, modifier);
    }
}
