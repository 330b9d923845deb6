package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Adapter: Kotlin's map builders (kotlin.collections.MapsKt) under the name MapUtils. */
public class MapUtils {
    protected MapUtils() {
    }

    /** A map of the pairs in order; a later pair with the same key wins (Iterable&lt;Pair&gt;.toMap()). */
    /** mapOf(vararg pairs) */
    public static Map mapOf(ValuePair[] pairs) {
        return toMap(java.util.Arrays.asList(pairs));
    }

    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            ValuePair pair = (ValuePair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** A mutable copy in the same order (Map.toMutableMap()). */
    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** The map as Kotlin keeps a built read-only map: the empty map for none, a singleton for one entry. */
    public static Map optimizeReadOnlyMap(Map map) {
        switch (map.size()) {
            case 0:
                return kotlin.collections.MapsKt.emptyMap();
            case 1:
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
            default:
                return map;
        }
    }

    /** map + pair: a new map with the pair's key set to its value, in the map's order. */
    public static Map plus(Map map, ValuePair pair) {
        if (map.isEmpty()) {
            return java.util.Collections.singletonMap(pair.first, pair.second);
        }
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.first, pair.second);
        return result;
    }

    /** The initial capacity of a hash map that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
