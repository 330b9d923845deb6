package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: Compose's RowScopeInstance (a Row's content receiver) under that name, a GW0; weight is GW0's a. */
public class RowScopeInstance extends GW0 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    protected RowScopeInstance() {
    }

    public Wr0 weight(Modifier modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
