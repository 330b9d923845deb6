package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Adapter: Kotlin's map builders (kotlin.collections.MapsKt) under the name MapUtils. */
public class MapUtils {
    protected MapUtils() {
    }

    /** A map of the pairs in order; a later pair with the same key wins (Iterable&lt;Pair&gt;.toMap()). */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            ValuePair pair = (ValuePair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
