package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: the root node of the persistent hash map {@link SE0} under the R8 name Ek1. It holds the entries in a
 * map that is never changed after construction; v returns the node without a key.
 */
public final class Ek1 {
    public final Map<Object, Object> map;

    public Ek1(Map<Object, Object> map) {
        this.map = map;
    }

    /** The node without key: this node when the key is absent, null when nothing would be left. */
    public Ek1 v(int hash, Object key, int shift) {
        if (!map.containsKey(key)) {
            return this;
        }
        if (map.size() == 1) {
            return null;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(map);
        copy.remove(key);
        return new Ek1(copy);
    }
}
