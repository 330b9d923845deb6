package unnamed;

/** Adapter: Kotlin's collection functions (CollectionsKt) under the name ListUtils, as CollectionUtils. */
public class ListUtils extends CollectionUtils {
    protected ListUtils() {
    }
}
