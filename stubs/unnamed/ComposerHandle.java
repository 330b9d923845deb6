package unnamed;

/** Adapter: Compose's Composer under the name ComposerHandle; see ComposerScope (the implementation). */
public abstract class ComposerHandle extends ComposerScope {
    protected ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
