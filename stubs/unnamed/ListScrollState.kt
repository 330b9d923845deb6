package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** Adapter: Compose's LazyListState under the name ListScrollState (a lazy list's state); the library call unwraps it. */
class ListScrollState(@JvmField val state: LazyListState) : Wrapped {
    override fun unwrap(): Any = state
}
