package unnamed;

/** Adapter: R8's class Qe0: a is Compose's rememberLazyListState(initialFirstVisibleItemIndex, scrollOffset 0). */
public final class Qe0 {
    private Qe0() {
    }

    public static Pe0 a(int initialIndex, ComposerScope composer, int changed, int defaults) {
        return new Pe0((androidx.compose.foundation.lazy.LazyListState) LibraryCalls.call(
                "androidx.compose.foundation.lazy.LazyListStateKt", "rememberLazyListState", initialIndex, 0, composer, changed,
                defaults));
    }
}
