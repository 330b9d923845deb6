package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Adapter: Compose's CompositionLocalMap under R8's name RE0 (also this package's CompositionLocalMap, LocalMap, LocalValuesMap and LocalsMap); equal when the maps are. */
public final class RE0 implements unnamed.LocalMap, LocalValuesMap, LocalsMap {
    public final CompositionLocalMap map;

    public RE0(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public Object get(CompositionLocal key) {
        return map.get(key);
    }

    @Override
    public Object unwrap() {
        return map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RE0 && ((RE0) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
