package unnamed

/**
 * The stored position is the one captured at construction. The early flag reads the player's live
 * position when the job runs.
 */
class SavePositionJob(
    private val state: PlayerHolder,
    private val item: PlaybackItem,
    private val entry: PlaybackEntry,
    private val position: Long
) {
    // The last argument tells whether the player is still within its first five seconds.
    suspend fun run() = (state.history as HistoryStore).savePosition(
        item,
        entry.entryId,
        position,
        // mend: PlayerController holds the position as getCurrentPosition (a Kotlin property here), not currentPosition()
        state.player.currentPosition < 5000L
    )
}
