package unnamed;

/**
 * Adapter: Kotlin's collection functions under the R8 name CollectionUtils3 (see {@link CollectionUtils});
 * sizeOrDefault is collectionSizeOrDefault under another name.
 */
public class CollectionUtils3 extends CollectionUtils {
    protected CollectionUtils3() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    /** collectionSizeOrDefault under its R8 name. */
    public static int z0(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
