package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Adapter: Kotlin's empty read-only map (kotlin.collections.EmptyMap) under the name EmptyMapHolder. */
public final class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
