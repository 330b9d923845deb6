package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * guess, written from its three callers (PlaybackStartJob, SavePositionJob, SchedulerJob; nothing in the first commit
 * constructs it): the app's player as jobs that run beside it see it. [player] is the view model's PlayerController
 * (its position), [history] where positions are kept, [stream] the controller's player state (SchedulerJob collects
 * its flow), [playbackStarter] what a start request is handed to (none: the request is dropped).
 */
class PlayerHolder(@JvmField val viewModel: PlayerViewModel) {
    @JvmField val player: PlayerController = viewModel.playerController
    @JvmField val history: Any = HistoryStore(viewModel.contentRepository)
    @JvmField val stream: cb1 = player.playerStateFlow
    @JvmField var playbackStarter: PlaybackStarter? = PlaybackStarter(viewModel)

    /** guess (PlayerStateCollector kind 1): on each player state, the VOD title playing gets its position saved. */
    suspend fun onPlayerState() {
        val key = viewModel.nowPlayingKey ?: return
        SavePositionJob(this, PlaybackItem(viewModel.state.title, player.getDurationMs()), PlaybackEntry(key),
            player.getCurrentPosition()).run()
    }
}

/** guess (PlaybackStartJob): a channel to start playing. */
class StartRequest(@JvmField val channel: Channel)

class PlaybackStartEvent(@JvmField val request: StartRequest)

/** guess (PlaybackStartJob): starts a request by tuning the player to its channel. */
class PlaybackStarter(private val viewModel: PlayerViewModel) {
    fun handle(event: PlaybackStartEvent) = viewModel.tuneTo(event.request.channel)
}

/** guess (SavePositionJob): what a saved position belongs to, as VodRepository.saveProgress keeps it. */
class PlaybackItem(@JvmField val title: String?, @JvmField val durationMs: Long)

/** guess (SavePositionJob): the VOD content key ("movie:<id>", "episode:<id>"). */
class PlaybackEntry(@JvmField val entryId: String)

/** guess (SavePositionJob): the position history, kept by VodRepository. */
class HistoryStore(private val vod: VodRepository) {
    /**
     * guess: within the player's first five seconds ([early]) nothing is saved, so a title opened again does not lose
     * its resume point to the fresh start.
     */
    suspend fun savePosition(item: PlaybackItem, entryId: String, positionMs: Long, early: Boolean) {
        if (!early) vod.saveProgress(entryId, positionMs, item.durationMs, item.title, null)
    }
}

/** Collects the player's state for [holder]; kind 1 (SchedulerJob) saves the position on each state. */
class PlayerStateCollector(private val holder: PlayerHolder, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> holder.onPlayerState()
            else -> throw IllegalStateException("PlayerStateCollector kind $kind")
        }
    }
}
