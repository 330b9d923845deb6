package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: Kotlin's EmptyList singleton (emptyList()) under the name EmptyList; NoItems extends it. */
public class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List c = INSTANCE;
}
