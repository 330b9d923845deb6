/*
 * Collects the item source's flow into a fresh list through ListCollector and state.
 */
package unnamed

suspend fun collectItemsCoroutine(items: ItemSource, state: ItemsState) {
                val list = ArrayList<Any>()
                items.source().collect(ListCollector(list, 8, state))
            }
