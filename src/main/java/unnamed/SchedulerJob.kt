package unnamed

/** Collects the player's stream state; never returns. */
class SchedulerJob(private val state: PlayerHolder) {
    /**
     * Returns Nothing, so the collection ends only by throwing, for example on cancellation.
     */
    suspend fun run(): Nothing = (state.stream.flow as StateStream).collect(PlayerStateCollector(state, 1))
}
