package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A list's scroll state with the composition's scope, so a callback can scroll it (DispatchLambda case 6). */
class ScrollHolder(private val scope: CoroutineScope, private val state: LazyListState) {
    /** Jumps to [index] without animation; the scroll runs in [scope]. */
    fun scrollTo(index: Int) {
        scope.launch { state.scrollToItem(index) }
    }
}
