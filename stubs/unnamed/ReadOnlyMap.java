package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Map;

/** Adapter: Guava's ImmutableMap.copyOf under the name ReadOnlyMap. */
public class ReadOnlyMap {
    public static Map copyOf(Map map) {
        return ImmutableMap.copyOf(map);
    }
}
