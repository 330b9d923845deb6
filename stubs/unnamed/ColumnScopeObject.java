package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Adapter: Compose's ColumnScopeInstance under the name ColumnScopeObject (the scope a Column's content gets). */
public final class ColumnScopeObject {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnScopeObject() {
    }
}
