package unnamed;

import androidx.compose.runtime.State;

/**
 * Adapter: material3's TabIndicatorScope as the tab row's default indicator (TabIndicatorContent) reads it. The scope
 * the tab row builds holds the tab positions in a state (its getTabPositions, on a class the library keeps to itself,
 * so read by reflection); indicatorState is that state.
 */
public final class TabIndicatorScope implements Wrapped {
    public final androidx.compose.material3.TabIndicatorScope scope;
    public final IntRangeState indicatorState;

    @SuppressWarnings("unchecked")
    public TabIndicatorScope(androidx.compose.material3.TabIndicatorScope scope) {
        this.scope = scope;
        try {
            this.indicatorState = new St0((State<Object>) scope.getClass().getMethod("getTabPositions").invoke(scope));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object unwrap() {
        return scope;
    }
}
