/*
 * Map factory that gives each call a new, empty TreeMap ordered by the KeyOrdering passed to the
 * constructor; the maps share only that comparator.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class SortedMapFactory extends VolumeState {
    public final KeyOrdering comparator;

    public SortedMapFactory(KeyOrdering keyOrdering) {
        this.comparator = keyOrdering;
    }

    @Override
    public final Map createMap() {
        return new TreeMap(this.comparator);
    }
}
