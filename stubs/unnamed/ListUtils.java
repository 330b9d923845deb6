package unnamed;

/** Adapter: Kotlin's collection functions (CollectionsKt) under the name ListUtils, as CollectionUtils. */
public class ListUtils extends CollectionUtils {
    protected ListUtils() {
    }

    /** CollectionsKt.last(list) (throws on an empty list). */
    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** CollectionsKt.listOf(element): a list of the one element. */
    public static java.util.List singleton(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
