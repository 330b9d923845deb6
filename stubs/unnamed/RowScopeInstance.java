package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: Compose's RowScopeInstance (a Row's content receiver) under that name; weight gives a Wr0. */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public Wr0 weight(Modifier modifier, float weight, boolean fill) {
        return Wr0.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Wr0.real(modifier), weight, fill));
    }
}
