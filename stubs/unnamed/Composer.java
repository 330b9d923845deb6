package unnamed;

/** Adapter: Compose's Composer under the name Composer; see ComposerScope (the implementation). */
public abstract class Composer extends ComposeContext {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
