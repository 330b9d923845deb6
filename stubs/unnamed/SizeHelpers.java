package unnamed;

/** Adapter: Kotlin's CollectionsKt.collectionSizeOrDefault under the name SizeHelpers. */
public final class SizeHelpers {
    private SizeHelpers() {
    }

    /** The size of a collection (an IntSpan counts its elements), else the default. */
    /** Compose's Modifier.border(width, color, shape) (width in dp, colour packed), which R8 merged in here. */
    public static Wr0 withBorder(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return Wr0.of((androidx.compose.ui.Modifier) LibraryCalls.call("androidx.compose.foundation.BorderKt",
                "border-xT4_qwU", Wr0.real(modifier), width, color, Wrapped.real(shape)));
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        if (items instanceof IntSpan) {
            IntSpan span = (IntSpan) items;
            return span.real.isEmpty() ? 0 : (span.last - span.first) / span.step + 1;
        }
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
