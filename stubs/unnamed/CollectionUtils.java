package unnamed;

import kotlin.collections.CollectionsKt;

/** Adapter: Kotlin's collection functions (kotlin.collections.CollectionsKt) under the name CollectionUtils. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
