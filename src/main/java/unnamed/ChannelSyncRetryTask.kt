/*
 * Maps the selected id to a channel index: null gives 1, -3 gives 0, -2 gives 2, and a listed item
 * gives its position plus 4. If the current state has no channel with that index as its id, it
 * calls deleteChannel with the index. It then calls onComplete up to 10 times, waiting one frame
 * after each failure, and calls onCleanup only if every attempt throws.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

internal class ChannelSyncRetryTask(
    private val repository: ChannelRepository,
    private val idState: MutableState<ChannelListModel>,
    private val onComplete: Closeable2,
    private val onCleanup: Closeable2
) {
    suspend fun run() {
        val stateValue = idState.value
        val selectedId = stateValue.selectedId
        
        val index = when {
            selectedId == null -> 1
            selectedId == -3L -> 0
            selectedId == -2L -> 2
            else -> {
                val itemsIndex = stateValue.items.indexOfFirst { it.id == selectedId }
                if (itemsIndex >= 0) itemsIndex + 4 else -1
            }
        }

        if (index >= 0) {
            val state = repository.currentState()
            if (state.channels.none { it.id == index }) {
                repository.deleteChannel(index)
            }
        }

        var attempt = 0
        while (attempt < 10) {
            try {
                onComplete.run()
                return
            } catch (t: Throwable) {
            }

            // wait for the next frame before trying again
            withFrameNanos { }
            attempt++
        }

        try {
            onCleanup.run()
        } catch (t2: Throwable) {
        }
    }
}
