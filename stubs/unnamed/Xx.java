package unnamed;

/**
 * Adapter: Compose's Composer under R8's name Xx; the one wrapper class (see ComposerScope), which through its
 * superclasses also answers to UiComposer, Composer, ComposeContext, ComposerHandle and ComposerScope.
 */
public final class Xx extends UiComposer {
    Xx(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
