package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The Video Club page's view model (ContentPageComposable branch 0): the active playlist's movie and series
 * categories (the left panel), the selected category (select), the titles of that category in the picked
 * [sortState] order (the grid: movies or series, by the category's kind), shown a page at a time: onNearEnd
 * (the grid nearing its end; ActionReference case 15 acts only while a category is selected) shows one page more.
 * GUESS: the page size, and that "near end" pages through titles already in the catalogue.
 */
@OptIn(ExperimentalCoroutinesApi::class)
open class SmbViewModel(
    @JvmField val vod: VodRepository,
    @JvmField val settingsRepo: ProviderRef,
) : SortHolder() {

    private val playlistId: Flow<Long?> = settingsRepo.settings.map { it.activePlaylistId }

    @JvmField
    val movieCategories: StateFlow<List<VodCategory>> = categories(ContentType.MOVIE)

    @JvmField
    val seriesCategories: StateFlow<List<VodCategory>> = categories(ContentType.SERIES)

    /** The category whose titles the grid shows; null until one is picked. */
    @JvmField
    val selectedSection = MutableStateFlow<VodCategory?>(null)

    /** How many titles the grid shows; grows a page at a time, back to one page on another category. */
    @JvmField
    val shownCount = MutableStateFlow(PAGE_SIZE)

    @JvmField
    val movies: StateFlow<List<Movie2>> = titles(ContentType.MOVIE) { query -> vod.observeMovies(query) }
        .combine(sortState) { list, order -> sortMovies(list, order as SortOrder) }
        .combine(shownCount) { list, count -> list.take(count) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    @JvmField
    val series: StateFlow<List<SeriesRequest>> = titles(ContentType.SERIES) { query -> vod.observeSeries(query) }
        .combine(sortState) { list, order -> if (order == SortOrder.NAME) list.sortedBy { it.title.lowercase() } else list }
        .combine(shownCount) { list, count -> list.take(count) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    fun select(category: VodCategory) {
        if (selectedSection.value != category) shownCount.value = PAGE_SIZE
        selectedSection.value = category
    }

    /** The grid nears its end: one page more, when a category is selected and its list is full up to the count. */
    fun onNearEnd() {
        val category = selectedSection.value ?: return
        val shown = if (category.kind == ContentType.MOVIE) movies.value.size else series.value.size
        if (shown >= shownCount.value) shownCount.value = shownCount.value + PAGE_SIZE
    }

    private fun categories(type: ContentType): StateFlow<List<VodCategory>> =
        playlistId.flatMapLatest { id -> if (id == null) flowOf(emptyList()) else vod.observeByType(id, type) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private fun <T> titles(type: ContentType, observe: (ContentQuery) -> Flow<List<T>>): Flow<List<T>> =
        selectedSection.flatMapLatest { category ->
            if (category == null || category.kind != type) flowOf(emptyList())
            else observe(ContentQuery(category.id, category.playlistId))
        }

    companion object {
        const val PAGE_SIZE = 60

        /** Movies in [order]: newest additions first, by name, by rating or by year (highest first; unknown last). */
        @JvmStatic
        fun sortMovies(list: List<Movie2>, order: SortOrder): List<Movie2> = when (order) {
            SortOrder.ADDED -> list.sortedByDescending { it.addedAt ?: Long.MIN_VALUE }
            SortOrder.NAME -> list.sortedBy { it.name.lowercase() }
            SortOrder.RATING -> list.sortedByDescending { it.rating ?: -1.0 }
            SortOrder.YEAR -> list.sortedByDescending { it.year ?: Int.MIN_VALUE }
        }
    }
}

/**
 * The same view model under the names LicenseScreen's case 3 reads it by: entries and extraEntries are the movie
 * and series categories, current the selected one, busy the sort order, error and notice the movie and series
 * titles (the order ContentPageComposable's constructor takes them in).
 */
class ContentPageModel(vod: VodRepository, settingsRepo: ProviderRef) : SmbViewModel(vod, settingsRepo) {
    @JvmField val entries = movieCategories
    @JvmField val extraEntries = seriesCategories
    @JvmField val current = selectedSection
    @JvmField val busy = sortState
    @JvmField val error = movies
    @JvmField val notice = series
}
