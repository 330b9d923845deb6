package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.layout.Remeasurement

/*
 * Stand-ins for compose-foundation's lazy list as the copy ListStateAdapter reads it (the copy is
 * LazyListBeyondBoundsState: item count, whether items are visible, the first visible index, remeasure).
 */

/** LazyLayoutBeyondBoundsState under the copy's member names; ListStateAdapter implements it. */
interface ListState {
    fun getCount(): Int
    fun getSize(): Int
    fun getFirstId(): Int
    fun hasItems(): Boolean
    fun release()
}

/** A visible item (LazyListItemInfo): id is its index in the list. */
class ListItem(@JvmField val id: Int)

/** LazyListLayoutInfo: count is totalItemsCount, items the visible items. */
class ListLayout(@JvmField val count: Int, @JvmField val items: List<ListItem>)

/** What the list shows: source is its items. */
class ListStore(@JvmField val source: List<Any?>)

/** The list's Remeasurement: clear forces a remeasure. */
class MeasureNode(private val remeasurement: Remeasurement) {
    fun clear() = remeasurement.forceRemeasure()
}

/**
 * Adapter: LazyListState as the copy reads it: getState is its layout info now; node is its Remeasurement once the
 * list is attached (null before).
 */
class ListOwner(private val lazyState: LazyListState, @JvmField val store: ListStore) {
    @JvmField
    var node: MeasureNode? = null

    fun getState(): ListLayout {
        val info = lazyState.layoutInfo
        return ListLayout(info.totalItemsCount, info.visibleItemsInfo.map { ListItem(it.index) })
    }
}
