package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Adapter: Kotlin's EmptyMap under the name EmptyMap. */
public class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
