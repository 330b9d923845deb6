package unnamed;

import java.util.Collection;

/** Adapter: Kotlin's collectionSizeOrDefault under the name DownloadStateHolder (sizeOrDefault). */
public final class DownloadStateHolder {
    private DownloadStateHolder() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
