/*
 * Refreshes the repository while the UI state flags loading, then calls select on seats when no
 * channel is selected or the selected id is missing from the refreshed channel map.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class OwnerIdSync(private val owner: ChannelsViewModel) : SuspendLambda(2) {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.uiState.value = true
        try {
            owner.repository.refresh()
        } finally {
            owner.uiState.value = false
        }
        val id = (owner.settings.state.value as AppSettings).selectedChannelId
        if (id == null) {
            owner.seats.select(id, true)
        } else if (owner.repository.channels().first()[id] == null) {
            owner.seats.select(id, true)
        }
    }
}
