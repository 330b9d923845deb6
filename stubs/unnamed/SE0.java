package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Stand-in: Compose's persistent hash map under the R8 name SE0 (read-only; c(key, value) returns a changed copy).
 * c is the root node (null when empty), d the size, i the empty map.
 */
public final class SE0 extends AbstractMap<Object, Object> {
    public static final SE0 i = new SE0(null, 0);

    public final Ek1 c;
    public final int d;

    public SE0(Ek1 root, int size) {
        this.c = root;
        this.d = size;
    }

    /** A copy with key set to value. */
    public SE0 c(Object key, Object value) {
        LinkedHashMap<Object, Object> copy = c == null ? new LinkedHashMap<>() : new LinkedHashMap<>(c.map);
        copy.put(key, value);
        return new SE0(new Ek1(copy), copy.size());
    }

    @Override
    public Object get(Object key) {
        return c == null ? null : c.map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return c != null && c.map.containsKey(key);
    }

    @Override
    public int size() {
        return d;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return c == null ? Collections.emptySet() : Collections.unmodifiableMap(c.map).entrySet();
    }
}
