package unnamed;

/** Adapter: Compose's Composer under the name UiComposer; see ComposerScope (the implementation). */
public abstract class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
