package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * ArchiveUrlJob's names for the player's parts (the catch-up request of a programme: the screen state, the archive URL
 * by the channel's catch-up form, a portal channel's archive link from the portal).
 */

/** The coroutine an ArchiveUrlJob runs in. */
typealias TaskScope = CoroutineScope

/** What the player plays (ArchiveUrlJob sets CATCHUP). */
typealias PlaybackMode = ContentType2

/**
 * A channel's catch-up settings as ArchiveUrlJob reads them: the form in [PlaylistType]'s order (the first commit's
 * enum of the forms; the channel keeps it as a [PlaylistType3]) and the playlist's template ([catchupSource]).
 */
class ArchiveConfig(@JvmField val type: PlaylistType, @JvmField val catchupSource: String?)

val Channel.config: ArchiveConfig?
    get() = catchup?.let { ArchiveConfig(PlaylistType.valueOf(it.type.name), it.source) }

val Channel.url: String get() = streamUrl

/** The playlist's server time zone, which Xtream's timeshift path is written in. */
val PlaylistSource.archiveFormat: String? get() = serverTimezone

/** The restart of [program] on [channel] (kind 4) that a catch-up offers; the state keeps its channel. */
class ProgramAction(@JvmField val channel: Channel, @JvmField val program: CatchupState, @JvmField val kind: Int)

/**
 * The player's screen state for a catch-up (ArchiveUrlJob): [mode], the channel of [onRestart] with the programme that
 * plays ([liveProgram] when [isLive], else [program]) and [nextProgram], [program] as the catch-up, restartable when
 * [isTimeshift]; the title is the programme's, the channel's name below it.
 */
fun Any?.copy(mode: PlaybackMode, onRestart: ProgramAction?, program: CatchupState?, isLive: Boolean,
        liveProgram: CatchupState?, nextProgram: CatchupState?, isTimeshift: Boolean): Any? {
    val state = this as PlayerScreenState
    val channel = onRestart?.channel ?: state.info?.channel
    val info = MediaInfo(channel, if (isLive) liveProgram else program, nextProgram)
    // 231420: kept are channels, index, aspect, number entry, banner, speed, sleep, finished, message and settings.
    return PlayerScreenState.copy(state, mode, info, null, 0, null, null, false, 0f, null, null, false, program, isTimeshift,
        program?.title ?: channel?.name, channel?.name, false, null, null, 231420)
}

/** ArchiveUrlJob's URL forms, on [TimeshiftUrls]. */
object CatchupUrls {
    /** A playlist's catch-up template filled for [start] (its tokens read the start and now; [end] has none). */
    @Suppress("UNUSED_PARAMETER")
    fun fillTemplate(start: Long, end: Long, template: String, now: Long): String =
        TimeshiftUrls.formatTemplate(start, now, template, 0L)

    /** Xtream's timeshift URL of [url] from [start] to [end], in the server's time zone [timezone]; null for another URL. */
    fun buildUrl(start: Long, end: Long, url: String, timezone: String?): String? =
        TimeshiftUrls.buildTimeshiftUrl(start, end, url, timezone)
}

/** The player as ArchiveUrlJob drives it. */
fun PlayerController.reset() = stopLoading()

fun PlayerController.selectChannel(channel: Channel) = setChannel(channel)

/** Plays [url] of [channel] at once; [onRetry] is told the load's outcome ([live]: a live stream, not an archive). */
@Suppress("UNUSED_PARAMETER")
fun PlayerController.play(channel: Channel, url: String, live: Boolean, onRetry: ConnectionCallback? = null) =
    load(channel, url, true, 0L, onRetry)

/** A message in the player's place: the player stops and shows it. */
fun PlayerController.showMessage(message: String) = setErrorMessage(message)

/** A portal channel's archive link from [from] to [until]; [force] takes the next link type. */
suspend fun StalkerUrlResolver.archiveLink(channel: Channel, from: Long, until: Long, force: Boolean): String =
    resolvePortalChannel(channel, from, until, force)

/**
 * A portal archive's retry (the Stalker path's onRetry): guess, as TuneAction: a failed load (false or an error) asks
 * the portal once more for [program] until [end], taking the next link type, and plays that link.
 */
class ArchiveRetryBlock(
    private val viewModel: PlayerViewModel,
    private val channel: Channel,
    private val program: CatchupState,
    private val end: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : ConnectionCallback {
    override fun invoke(p1: Any?): Any? {
        if (p1 == false || p1 is Throwable) viewModel.viewModelScope.launch {
            runCatching { viewModel.stalkerApi.archiveLink(channel, program.start, end, true) }
                .onSuccess { viewModel.player.play(channel, it, false) }
                .onFailure { viewModel.player.showMessage(PlayerViewModel.errorText("archive", it)) }
        }
        return Unit
    }
}
