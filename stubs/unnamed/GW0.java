package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Adapter: Compose's RowScope (RowScopeInstance) under R8's name GW0; a(modifier, weight, fill) is Modifier.weight. */
public class GW0 implements Wrapped {
    public static final GW0 a = new GW0();

    protected GW0() {
    }

    public Wr0 a(Modifier modifier, float weight, boolean fill) {
        return Wr0.of(RowScopeInstance.INSTANCE.weight(Wr0.real(modifier), weight, fill));
    }

    @Override
    public Object unwrap() {
        return RowScopeInstance.INSTANCE;
    }
}
