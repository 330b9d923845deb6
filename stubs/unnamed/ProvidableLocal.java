package unnamed;

import kotlin.jvm.functions.Function0;

/** Adapter: Compose's ProvidableCompositionLocal under the name ProvidableLocal (rb1 is the class). */
public class ProvidableLocal extends rb1 {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
