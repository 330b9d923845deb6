package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;

/**
 * Adapter: foundation's rememberLazyListState under the name ListStates.remember (first index; the scroll offset is
 * always the library default, and the compiler's flags pass through).
 */
public final class ListStates {
    private ListStates() {
    }

    public static androidx.compose.foundation.lazy.LazyListState remember(int firstIndex, ComposerScope composer,
            int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListState state = LazyListStateKt.rememberLazyListState(firstIndex, 0,
                ComposerScope.unwrap(composer), changed, defaults | 2);
        composer.sync();
        return state;
    }
}
