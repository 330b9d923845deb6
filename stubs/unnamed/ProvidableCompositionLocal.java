package unnamed;

/** Adapter: Compose's ProvidableCompositionLocal under the name ProvidableCompositionLocal (see CompositionLocal). */
public final class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(androidx.compose.runtime.ProvidableCompositionLocal local, kotlin.jvm.functions.Function1 wrap) {
        super(local, wrap);
    }
}
