package unnamed

/** Saves the current entry, preferring the selected source's name over the entry's own. */
class BackupPathUpdater(private val controller: PlaybackController) {
    suspend fun update() {
        // Nothing is saved when there is no current entry.
        val target = controller.playbackState.current.value ?: return
        val movieUrl = target.movieKey
        // Falls back to the entry's name when no source or source name is set.
        val progressTime = (controller.sourceState.value as SourceHolder).source?.name ?: target.name
        controller.repository.save(movieUrl, target.entryId, progressTime)
    }
}
