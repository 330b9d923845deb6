package unnamed

/** Saves the edited portal and reports the outcome. */
class SavePortalCoroutine(private val repository: PlaylistViewModel, private val target: ChannelItem) {

    suspend operator fun invoke() {
        val events = repository.mutableReset
        // The outcome goes to mutableReset. A failure with no message falls back to the generic
        // text.
        runCatching { repository.portalRepository.syncSpecificSeries(target) }
            .onSuccess { events.value = SavedSuccessEvent }
            .onFailure { error ->
                val message = error.message ?: "Couldn't save the portal."
                events.value = SaveFailedEvent(message)
            }
    }
}
