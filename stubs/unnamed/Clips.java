package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: Compose's Modifier.clip(shape) and clipToBounds() under the name Clips (the same calls as T6.K and T6.L). */
public final class Clips {
    private Clips() {
    }

    public static Wr0 clip(Modifier modifier, Object shape) {
        return T6.K(modifier, shape);
    }

    public static Wr0 clipToBounds(Modifier modifier) {
        return T6.L(modifier);
    }
}
