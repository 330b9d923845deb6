package unnamed;

/** Adapter: Compose's Composer under the name ComposeContext; see ComposerScope (the implementation). */
public abstract class ComposeContext extends ComposerHandle {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
