package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: kotlin.collections list helpers (CollectionsKt) under the name CollectionUtils2. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** The last index of the list (List.lastIndex). */
    public static int s0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** The array's elements as a list (Array.toList). */
    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** listOf(vararg items): the items as a read-only list. */
    public static List listOf(Object[] items) {
        return items.length > 0 ? kotlin.collections.ArraysKt.asList(items) : CollectionsKt.emptyList();
    }
}
