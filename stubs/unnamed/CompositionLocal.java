package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/** Adapter: Compose's CompositionLocal under the name CompositionLocal (an rb1: the composer wrapper consumes it). */
public class CompositionLocal extends rb1 {
    public CompositionLocal(ProvidableCompositionLocal local, Function1 wrap) {
        super(local, wrap);
    }
}
