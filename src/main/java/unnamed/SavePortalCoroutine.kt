package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Saves the edited portal and reports the outcome. PortalSaveTask launches it as a coroutine body (a suspend
 * block over the scope); its third constructor argument is the decompiled continuation slot, always null.
 */
class SavePortalCoroutine(private val repository: PlaylistViewModel, private val target: ChannelItem) : suspend (CoroutineScope) -> Unit {
    constructor(repository: PlaylistViewModel, target: ChannelItem, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) :
        this(repository, target)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val events = repository.mutableReset
        // The outcome goes to mutableReset. A failure with no message falls back to the generic
        // text.
        runCatching { repository.playlistRepository.updatePlaylist(target as PlaylistSource) }
            .onSuccess { events.value = SavedSuccessEvent }
            .onFailure { error ->
                val message = error.message ?: "Couldn't save the portal."
                events.value = SaveFailedEvent(message)
            }
    }
}
