package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: Compose's RowScopeInstance under the name RowScopeHolder.INSTANCE; weight is Modifier.weight (see GW0). */
public final class RowScopeHolder extends GW0 {
    public static final RowScopeHolder INSTANCE = new RowScopeHolder();

    private RowScopeHolder() {
    }

    public Wr0 weight(Modifier modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
