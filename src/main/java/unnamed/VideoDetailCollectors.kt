package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/*
 * The steps VideoDetailViewModel's constructor hands to Async and CoroutineHelpers.launch (R8 lambda classes; the
 * trailing Continuation argument is the unused completion). Guess: what each collector does is read from what the
 * view model and IntKeyedStateUpdater hold (kind 0 = metadataActive, kind 1 = attributionNotice in DeferredStarter,
 * a pair = (season, TMDB id) whose episodes are fetched into loadingState).
 */

/** flatMapLatest step: the default profile's id -> the series' episodes with that profile's positions (as FeedHandle). kind 0 only. */
class VodPositionMapper(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val vod: VodRepository,
    private val seriesId: Long,
    @Suppress("unused") private val kind: Int,
) : suspend (Any?) -> Flow<List<SeriesRef>> {
    // VodDao.observeEpisodes binds (series, profile) and yields EpisodeWithState rows.
    override suspend fun invoke(profileId: Any?): Flow<List<SeriesRef>> =
        vod.vodDao.observeEpisodes(seriesId, profileId as Long).map { rows ->
            rows.map { row ->
                val e = (row as Any?) as EpisodeWithState
                SeriesRef(
                    e.episode.id, "episode:" + e.episode.id, e.episode.title, e.episode.season, e.episode.episodeNum,
                    e.positionMs ?: 0L, e.durationMs ?: 0L,
                )
            }
        }
}

/**
 * combine's transform: (saved state, episodes, player state, controls Pair2(enabled, message), Pair(source, episode
 * metadata)) -> SortSetting. Guess: the episode to play next is the last started one not yet finished, else the first;
 * the saved state (the "movie:<id>" row) is not shown.
 */
class DefaultStateProvider(
    @Suppress("unused") private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(saved: Any?, episodes: Any?, player: Any?, controls: Any?, queue: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = episodes as List<SeriesRef>
        val c = controls as Pair2
        val q = queue as Pair<*, *>
        val next = list.lastOrNull { it.positionMs > 0 && (it.durationMs <= 0 || it.positionMs < it.durationMs) }
            ?: list.firstOrNull()
        return SortSetting(next, list, player, c.first as Boolean, c.second as String?, q.first as SourceHolder, q.second as Map<*, *>)
    }
}

/** Fetches the series' episodes from the provider when they are not fresh (force = refetch anyway); the result is not shown. */
class ObserveLoadingLambda(
    private val vm: VideoDetailViewModel,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.vod.refreshSeries(vm.mediaId, force)
    }
}

/** Whether online metadata is on goes to the controls' enabled flag (IntKeyedStateUpdater kind 0). */
class ObservePlaybackLambda(
    private val vm: VideoDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.metadata.metadataActive.collect(IntKeyedStateUpdater(vm, 0))
    }
}

/** (season of the episode to play next, the series' TMDB id) pairs go to IntKeyedStateUpdater's episode fetch. */
class ObserveUiLambda(
    private val vm: VideoDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combine(vm.uiState, vm.playerState) { ui, meta -> Pair((ui as SortSetting).series?.season, (meta as ProgressInfo?)?.tmdbId) }
            .distinctUntilChanged()
            .collect(IntKeyedStateUpdater(vm, 2))
    }
}

/**
 * Keeps playerState at the series' matched metadata ("series:<id>"; null while metadata is off or unmatched). Guess:
 * playerState holds that metadata, since nothing else writes it and ObserveUiLambda needs the TMDB id.
 */
class ObserveErrorsLambda(
    private val vm: VideoDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.metadata.metadataActive.collect { active ->
            vm.playerState.value = if (active) vm.metadata.getDetailsForKey("series:" + vm.mediaId) else null
        }
    }
}
