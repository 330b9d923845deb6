package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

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
    /** guess (BackupPathUpdater): the VOD entry playing now; none before a title starts. */
    @JvmField val playbackState = PlaybackNow(MutableStateFlow(null))
    /** guess (BackupPathUpdater): the player's selected source, its channel. */
    @JvmField val sourceState = MutableStateFlow(SourceHolder())
    /** guess (BackupPathUpdater): where entries are saved, the same store as [history]. */
    @JvmField val repository: HistoryStore = history as HistoryStore

    /** guess (ServiceStateCollector): the player's start, which its state collector waits for. */
    @JvmField val startup = PlayerStartup(player)

    /** ServiceStateCollector's name for [player]. */
    fun player(): PlayerController = player

    /** ServiceStateCollector's form: the newest playback state, which the save reads from the player itself. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun onPlayerState(state: Any?) = onPlayerState()

    /** guess (PlayerStateCollector kind 1): on each player state, the VOD title playing gets its position saved. */
    suspend fun onPlayerState() {
        val key = viewModel.nowPlayingKey ?: return
        val entry = PlaybackEntry(key, key, viewModel.state.title)
        playbackState.current.value = entry
        sourceState.value = SourceHolder(source = player.currentChannel)
        SavePositionJob(this, PlaybackItem(viewModel.state.title, player.getDurationMs()), entry,
            player.getCurrentPosition()).run()
    }
}

/**
 * guess (ServiceStateCollector: "waits until the service is ready"): the player is ready once it first plays; before
 * that there is no position worth saving.
 */
class PlayerStartup(private val player: PlayerController) {
    @JvmField val readiness = Readiness()

    inner class Readiness {
        suspend fun await() {
            player.uiState.first { (it as PlaybackUiState).playing }
        }
    }
}

/** The player's state forwarded to its holder once the player is ready (ServiceStateCollector.kt's run). */
class ServiceStateCollector(@JvmField val service: PlayerHolder)

/** BackupPathUpdater's name for the player holder: the same player under another name (guess). */
typealias PlaybackController = PlayerHolder

/** guess (BackupPathUpdater): the entry playing now. */
class PlaybackNow(@JvmField val current: MutableStateFlow<PlaybackEntry?>)

/** guess (PlaybackStartJob): a channel to start playing. */
class StartRequest(@JvmField val channel: Channel)

class PlaybackStartEvent(@JvmField val request: StartRequest)

/** guess (PlaybackStartJob): starts a request by tuning the player to its channel. */
class PlaybackStarter(private val viewModel: PlayerViewModel) {
    fun handle(event: PlaybackStartEvent) = viewModel.tuneTo(event.request.channel)
}

/** guess (SavePositionJob): what a saved position belongs to, as VodRepository.saveProgress keeps it. */
class PlaybackItem(@JvmField val title: String?, @JvmField val durationMs: Long)

/**
 * guess (SavePositionJob): the VOD content key ("movie:<id>", "episode:<id>"); BackupPathUpdater also reads the key
 * its state is saved under ([movieKey], the same key unless told) and its title ([name]).
 */
class PlaybackEntry(@JvmField val entryId: String, @JvmField val movieKey: String = entryId, @JvmField val name: String? = null)

/** guess (SavePositionJob): the position history, kept by VodRepository. */
class HistoryStore(private val vod: VodRepository) {
    /**
     * guess: within the player's first five seconds ([early]) nothing is saved, so a title opened again does not lose
     * its resume point to the fresh start.
     */
    suspend fun savePosition(item: PlaybackItem, entryId: String, positionMs: Long, early: Boolean) {
        if (!early) vod.saveProgress(entryId, positionMs, item.durationMs, item.title, null)
    }

    /** guess (BackupPathUpdater): stores [entryId]'s saved position under [movieKey], titled [name]. */
    suspend fun save(movieKey: String, entryId: String, name: String?) {
        val old = vod.vodDao.state(entryId, vod.profiles.defaultProfileFlow.first())
        vod.saveProgress(movieKey, old?.positionMs ?: 0L, old?.durationMs ?: 0L, name, null)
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
