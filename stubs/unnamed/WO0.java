package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Adapter: Compose's ProvidedValue under R8's name WO0. */
public final class WO0 implements Wrapped {
    public final ProvidedValue value;

    public WO0(ProvidedValue value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
