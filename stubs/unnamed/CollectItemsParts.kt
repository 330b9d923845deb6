package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Adapters for CollectItemsCoroutine (kotlinx-coroutines' toList-style collect into a new list), under its names.
 */

/** guess: the items' flow is the source itself (ItemSource is a marker interface; the copy collects what source() gives). */
@Suppress("UNCHECKED_CAST")
fun ItemSource.source(): Flow<Any?> = this as Flow<Any?>

/** guess: where the collected list is published: [items] holds the list so far after each value. */
class ItemsState {
    @JvmField var items: List<Any?> = emptyList()
}

/** An R8-merged collector into [list]; kind 8 adds each value and publishes the list so far to [state]. */
class ListCollector(@JvmField val list: MutableList<Any>, @JvmField val kind: Int, @JvmField val state: ItemsState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> {
                list.add(value!!)
                state.items = ArrayList(list)
            }
            else -> throw IllegalStateException("ListCollector kind $kind")
        }
    }
}
