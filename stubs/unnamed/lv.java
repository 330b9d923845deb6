package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Adapter: Compose's ColumnScope (ColumnScopeInstance) under R8's name lv; a is the scope, b(modifier) is
 * Modifier.weight(1f) in a column (guess: the code calls it on the part that takes the leftover height).
 */
public class lv implements Wrapped {
    public static final lv a = new lv();

    protected lv() {
    }

    public static Wr0 b(Modifier modifier) {
        return Wr0.of(ColumnScopeInstance.INSTANCE.weight(Wr0.real(modifier), 1.0f, true));
    }

    @Override
    public Object unwrap() {
        return ColumnScopeInstance.INSTANCE;
    }
}
