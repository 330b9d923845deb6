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
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The series detail screen's view model (ProgrammeDetailContent kind 1): the series with the default profile's
 * favourite flag, its episodes with their positions, the seasons they fall in, and the season picked
 * ([state], which DispatchAdapter 13's selectSeason reference sets).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FeedHandle(@JvmField val vod: VodRepository) : mq1() {
    /** The VOD repository under the name the series jobs read it by (StateCollector). */
    val repository: VodRepository get() = vod

    /** The series shown, with the default profile's favourite flag; null until it is found (FeedWatchJob fills it). */
    @JvmField
    val details = MutableStateFlow<SeriesDetails?>(null)

    /** The episodes, by season then number, with the profile's positions (FeedScheduleJob fills them). */
    @JvmField
    val episodes = MutableStateFlow<List<SeriesRef>>(emptyList())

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

    /**
     * Shows series [id] and fetches its episodes when they are not fresh (VodRepository.refreshSeries decides): the
     * first commit's refreshFeed, whose two jobs watch the series and its episodes in this call's scope, so they run
     * until the caller (the detail screen's effect, keyed on the id) is cancelled.
     */
    suspend fun load(id: Long) = coroutineScope { refreshFeed(this@FeedHandle, id) }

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
