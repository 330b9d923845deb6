package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Adapter: Kotlin's EmptyMap singleton (emptyMap()) under the name NoEntries. */
public final class NoEntries {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
