package unnamed;

/** Adapter: Kotlin's CollectionsKt.collectionSizeOrDefault under the name SizeHelpers. */
public final class SizeHelpers {
    private SizeHelpers() {
    }

    /** The size of a collection (an IntSpan counts its elements), else the default. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        if (items instanceof IntSpan) {
            IntSpan span = (IntSpan) items;
            return span.real.isEmpty() ? 0 : (span.last - span.first) / span.step + 1;
        }
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
