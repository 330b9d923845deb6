package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Adapter: Kotlin's map functions (kotlin.collections.MapsKt) under the R8 name qm0. */
public class qm0 {
    /** pairs.toMap(): a map of each pair's first to its second, in order; a later pair wins a repeated key. */
    public static Map d0(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            ValuePair pair = (ValuePair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
