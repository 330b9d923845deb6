/*
 * Collects a reload flow into the items, busy and progress states, and before and after collecting
 * prepares and pops items on the state controller when there is more than one item.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow

class ReloadCollector(
    private val stateController: StateController,
    private val itemsFlow: MutableState<List<ItemModel>>,
    private val progress: MutableFloatState,
    private val busyFlow: MutableState<Boolean>,
) : suspend (Flow<Any?>) -> Unit {
    override suspend fun invoke(flow: Flow<Any?>) {
        var item: ItemModel? = null
        // With two or more items, progress is reset and the last and second-to-last items are
        // prepared before collecting.
        if (itemsFlow.value.size > 1) {
            progress.floatValue = 0.0f
            item = itemsFlow.value.lastOrNull()
            stateController.prepare(item!!)
            stateController.prepare(itemsFlow.value.get(itemsFlow.value.size - 2))
        }

        try {
            flow.collect(ReloadBlock(itemsFlow, busyFlow, progress, 5))
        } catch (e: CancellationException) {
            if (itemsFlow.value.size > 1) {
                busyFlow.value = false
            }
            return
        }

        try {
            // The size is checked again because collecting may have changed the list.
            if (itemsFlow.value.size > 1) {
                busyFlow.value = false
                // Pops the item captured before collection, or the last item now if none was captured.
                stateController.pop(item ?: itemsFlow.value.last(), false)
            }
        } catch (e: CancellationException) {
            if (itemsFlow.value.size > 1) {
                busyFlow.value = false
            }
        }
    }
}
