package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The series detail screen's view model (ProgrammeDetailContent kind 1): the series with the default profile's
 * favourite flag, its episodes with their positions, the seasons they fall in, and the season picked
 * ([state], which DispatchAdapter 13's selectSeason reference sets).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FeedHandle(@JvmField val vod: VodRepository) : mq1() {
    private val seriesId = MutableStateFlow<Long?>(null)

    /** The series shown; null until it is found. */
    @JvmField
    val details: StateFlow<SeriesDetails?> = seriesId.filterNotNull().flatMapLatest { id ->
        vod.observeVod(null, ContentKind.SERIES).map { rows ->
            rows.map { it as SeriesRow }.firstOrNull { it.series.id == id }?.let { row ->
                val s = row.series
                SeriesDetails(
                    s.id, s.playlistId, s.name, s.posterUrl, s.backdropUrl, s.categoryId, s.rating, s.year, s.plot, s.cast,
                    s.genre, row.isFavorite ?: false,
                )
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The episodes, by season then number, with the profile's positions. VodDao.observeEpisodes binds (series,
     * profile) and yields EpisodeWithState rows.
     */
    @JvmField
    val episodes: StateFlow<List<SeriesRef>> = seriesId.filterNotNull().flatMapLatest { id ->
        vod.profiles.defaultProfileFlow.flatMapLatest { profileId -> vod.vodDao.observeEpisodes(id, profileId) }
    }.map { rows ->
        rows.map { row ->
            val e = (row as Any?) as EpisodeWithState
            SeriesRef(
                e.episode.id, "episode:" + e.episode.id, e.episode.title, e.episode.season, e.episode.episodeNum,
                e.positionMs ?: 0L, e.durationMs ?: 0L,
            )
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The seasons that have episodes, in order; empty while the episodes load. */
    @JvmField
    val seasons: StateFlow<List<Int>> = episodes.map { list -> list.map { it.season }.distinct() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The season picked by the viewer; null until one is picked. */
    @JvmField
    val state = MutableStateFlow<Int?>(null)

    /** The season shown: the picked one while the series has it, else the first. */
    @JvmField
    val selectedSeason: StateFlow<Int?> = combine(state, seasons) { picked, list ->
        if (picked != null && picked in list) picked else list.firstOrNull()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Shows series [id] and fetches its episodes when they are not fresh (VodRepository.refreshSeries decides). */
    suspend fun load(id: Long) {
        seriesId.value = id
        vod.refreshSeries(id, false)
    }

    fun selectSeason(season: Int) {
        state.value = season
    }

    /** Flips the default profile's favourite flag of the series shown ("series:<id>"), as SeriesSyncCoroutine does. */
    fun toggleFavorite() {
        val series = details.value ?: return
        viewModelScope.launch { vod.toggleFavorite("series:" + series.id, series.name, series.posterUrl) }
    }
}

/** The series detail's LaunchedEffect block, keyed on the series id: loads it, suspending in the effect's coroutine. */
class SeriesLoadEffect(
    private val feed: FeedHandle,
    private val key: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LY {
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { feed.load(key) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
