/*
 * Reloads channels for the active playlist and stores them in state. It then fills slot 0 with the
 * requested channel, or the first one, and slot 1 with the first other channel, then commits.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun syncSelectionCoroutine(viewModel: MultiViewModel, id: Long) {
                val settings = viewModel.settings.data.first()
                val list = viewModel.channels.fetch(ChannelQuery(settings.activePlaylistId, adultUnlocked = settings.pinHash.isNotEmpty()))
                viewModel.state.update { it.copy(channels = list) }
                val primary = list.firstOrNull { it.id == id } ?: list.firstOrNull()
                // With one channel, b is null and only slot 0 is set; an empty list sets neither.
                val b = list.firstOrNull { s -> primary == null || s.id != primary.id }
                if (primary != null) viewModel.select(0, primary)
                if (b != null) viewModel.select(1, b)
                viewModel.commit()
            }
