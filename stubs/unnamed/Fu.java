package unnamed;

/** Adapter: Kotlin's collection functions (kotlin.collections.CollectionsKt) under the R8 name Fu; see {@link CollectionUtils}. */
public class Fu extends CollectionUtils {
    /** The size of a collection, or the default for any other iterable. */
    public static int z0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
