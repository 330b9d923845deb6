/*
 * Holds the state of a search screen over the VOD catalogue. The filter inputs (kind, selected id,
 * query text and sort order) are MutableStateFlows that are combined into a local query and, with
 * the rows and status, into one ListHolder state. Provider searches run separately: search builds
 * a key from playlist, kind and normalised text, then either reuses a cached SearchResultState or
 * launches a ProviderSearchTask. fetchResults appends each fetched page to the earlier pages and
 * publishes the total through results. uiState carries the searching flag and the error text, and
 * init launches the observers on viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchViewModel(
    val vod: VodRepository,
    val metadata: VodMetadataRepository,
    val settingsRepo: ProviderRef,
) : mq1(), ContentSource { // mq1 (a ViewModelInstance), so the graph factory and rl0.P both hand it out

    /** The catalogue under the name ContentLoader reads it by. */
    override val repository: VodRepository get() = vod

    /**
     * Set by selectItem when z is true, even for a negative id, and cleared by selectType.
     */
    var searchRequested = false
    /**
     * The running provider search; search cancels it before starting another, unless it is still
     * active for the same key.
     */
    var searchJob: Job? = null
    /**
     * Wall-clock millis at which the last fetchResults call ended, whether it succeeded or failed.
     */
    var lastSearchTime = 0L
    var lastSearchKey: String? = null
    /**
     * At most one category refresh is tracked: selectItem cancels this job before launching the
     * next.
     */
    var refreshJob: Job? = null

    val selectedType = MutableStateFlow(ContentKind.MOVIE)
    val selectedId = MutableStateFlow<Long?>(null)
    val query = MutableStateFlow("")
    val sortOrder = MutableStateFlow(SortOrder.ADDED)
    val uiState = MutableStateFlow(ListHolder())
    val loadStatus = MutableStateFlow(LoadingPlaceholder)
    /**
     * Started eagerly so that search can read value synchronously; it holds a default
     * ProviderSettings() until the repository emits.
     */
    val providerSettings: StateFlow<ProviderSettings> =
        settingsRepo.settings.stateIn(viewModelScope, SharingStarted.Eagerly, ProviderSettings())
    /**
     * distinctUntilChanged keeps the flatMapLatest stages below from restarting when equal keys
     * are emitted again.
     */
    val providerKey = SettingsMapFlow(providerSettings, 6).distinctUntilChanged()
    /**
     * flatMapLatest drops the previous category flow whenever the kind or the provider key
     * changes.
     */
    val categories = combine(selectedType, providerKey, PairCombiner(3, null, 5))
        .flatMapLatest(SearchFlowSwitch(null, this, 1))

    // Local query follows the filters; typing is debounced
    private val localQuery = combine(
        selectedType,
        providerKey,
        selectedId,
        query.debounce(250L),
        sortOrder,
        FiveWayCombiner(1, null),
    ).distinctUntilChanged()

    /**
     * Null until a provider result is published, either from resultCache by search or by
     * fetchResults.
     */
    val results = MutableStateFlow<SearchResultState?>(null)

    // Search results cache
    val resultCache = HashMap<String, SearchResultState>()
    /**
     * Re-derived when the filters or the provider results change; equal pairs are skipped before
     * switching flows.
     */
    val localTitles = combine(localQuery, results, QueryResultsCombiner(this, null))
        .distinctUntilChanged()
        .flatMapLatest(SearchFlowSwitch(null, this, 2))
    val state: StateFlow<ListHolder>

    /**
     * Runs after the property initializers above it, so every flow combined here already exists;
     * state is assigned here.
     */
    init {
        val kindTitles = selectedType.flatMapLatest(SearchFlowSwitch(null, this, 3))
        val movieMetadata = metadata.observeLinkedKind(ContentKind.MOVIE)
        val seriesMetadata = metadata.observeLinkedKind(ContentKind.SERIES)
        val catalog = vod.catalog
        // Both rows query again on every catalogue change and join movie and series metadata; they
        // differ only in their VodRowQuery and RowMetadataCombiner arguments.
        val firstRow = RowFlow(
            combine(
                catalog.changes.flatMapLatest(VodRowQuery(null, vod, 20, 0)),
                movieMetadata,
                seriesMetadata,
                RowMetadataCombiner(4, null, 1),
            ),
            this,
            0,
        )
        val secondRow = RowFlow(
            combine(
                catalog.changes.flatMapLatest(VodRowQuery(null, vod, 60, 1)),
                movieMetadata,
                seriesMetadata,
                RowMetadataCombiner(4, null, 0),
            ),
            this,
            1,
        )
        val providerTitles = combine(
            providerKey.flatMapLatest(SearchFlowSwitch(null, this, 4)),
            movieMetadata,
            PairCombiner(3, null, 6),
        )
        val filters = combine(selectedType, categories, selectedId, query, sortOrder, FiveWayCombiner(2, null))
        val titles = combine(localTitles, kindTitles, PairCombiner(3, null, 7))
        val rows = combine(firstRow, providerTitles, secondRow, RowsCombiner(4, null, 0))
        val status = combine(uiState, providerSettings, results, StatusCombiner(4, null, 6))
        // WhileSubscribed(5000) keeps the upstream flows running for five seconds after the last
        // collector leaves, then stops them until someone collects again.
        state = combine(filters, titles, rows, status, SearchUiStateCombiner(this, null))
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ListHolder())
        viewModelScope.launch(block = SettingsObserver(this, null))
        viewModelScope.launch(block = TypeObserver(this, null))
        viewModelScope.launch(block = QueryObserver(this, null))
        viewModelScope.launch(block = CatalogObserver(this, null))
        // Only the catalogue import is moved to the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO, block = CatalogImporter(this, null))
    }

    val loadedKeys = HashSet<String>()

    /**
     * Stores the id, including null or a negative one. A non-negative id is refreshed, and it is
     * also opened when z is true. Example: selectItem(5, true) sets searchRequested, launches
     * CategoryOpener and replaces refreshJob with a CategoryRefresher for 5, while
     * selectItem(null, false) only clears the selection.
     */
    fun selectItem(l: Long?, z: Boolean) {
        selectedId.value = l
        if (z) {
            searchRequested = true
            if (l != null && l >= 0L) {
                viewModelScope.launch(block = CategoryOpener(this, l, null))
            }
        }
        l?.let { id ->
            if (id >= 0L) {
                // Cancelled before it is replaced so that the previous id's refresh does not keep
                // running alongside the new one.
                refreshJob?.cancel()
                refreshJob = viewModelScope.launch(block = CategoryRefresher(false, this, id, null))
            }
        }
    }

    fun selectType(k: ContentKind) {
        // Reselecting the current kind returns early and keeps the selected id.
        if (selectedType.value == k) return
        selectedType.value = k
        // Switching kind drops the selected id and the pending search request.
        selectedId.value = null
        searchRequested = false
    }

    /** The sort menu's choice (ContentLambda3 binds it by name). */
    fun setSort(sort: SortOrder) {
        sortOrder.value = sort
    }

    fun updateQuery(t: String) {
        query.value = t
        // Blank text also clears any earlier provider error.
        if (t.isBlank()) {
            uiState.update { it.copy(error = null) }
        }
    }

    // search + makeQueryKey + cache: when key same + cached -> show cached
    fun search(z: Boolean) {
        // Text shorter than two characters after trimming is ignored; for example " a " does
        // nothing.
        val s = query.value.trim()
        if (s.length < 2) return
        if (z) viewModelScope.launch(block = SearchHistorySaver(this, s, null))
        val l = providerSettings.value.activePlaylistId
        val dr = selectedType.value
        // Example: playlist null, MOVIE and " Matrix " give "0|MOVIE|matrix", so case and
        // surrounding spaces share one cache entry.
        val s1 = makeQueryKey(l, dr, s)
        resultCache[s1]?.let {
            results.value = it
            return
        }
        // A search for the same key that is still running is left alone
        if (lastSearchKey == s1 && searchJob?.isActive == true) return
        // A different key, or a finished job, leads to a fresh search that replaces the tracked
        // job and key.
        searchJob?.cancel()
        lastSearchKey = s1
        searchJob = viewModelScope.launch(block = ProviderSearchTask(this, s1, s, l, dr, null))
    }

    private fun makeQueryKey(l: Long?, dr: ContentKind, s: String): String {
        // A null playlist id becomes 0, so it shares keys with playlist 0.
        return "${l ?: 0L}|${dr.name}|${s.trim().lowercase()}"
    }

    // The category only applies while no text is being searched
    fun toDisplayItem(sr: VodQuery): DisplayItem {
        val b = sr.playlistId; val d = sr.query
        val c1 = sr.category
        // Example: category 7 with a blank query gives categoryId 7; category -2 with a blank
        // query gives a null id and downloadsOnly true; any non-blank query gives neither.
        val l = if (c1 != null && c1 >= 0L && d.isBlank()) c1  else null
        val z = c1 != null && c1 == -2L && d.isBlank()
        return DisplayItem(playlistId = b, categoryId = l, downloadsOnly = z, query = sr.query, sort = sr.sort)
    }

    fun cacheKey(l: Long?, dr: ContentKind): String {
        // Joins the playlist id, with null written as 0, and the kind name by a colon, for example
        // "0:SERIES"; it has no text part.
        return "${l ?: 0L}:${dr.name}"
    }

    /** Builds the message shown when searching the provider fails. */
    private fun errorMessage(e: Throwable): String {
        val m = e.message.orEmpty()
        // A message containing 429 gets the rate-limit text, and "retry in 15 min" yields "about
        // 15 min". Any other failure shows its message, or "network error" when that message is
        // blank.
        return if (m.contains("429")) {
            val n = Regex("retry in (\\d+) min").find(m)?.groupValues?.get(1)
            if (n != null)
                "Your provider is limiting requests right now, so only titles already on this device are shown. Try again in about $n min."
            else
                "Your provider is limiting requests right now, so only titles already on this device are shown. Try again in a few minutes."
        } else "Couldn't search your provider (${m.ifBlank { "network error" }}). Showing titles already on this device."
    }

    // Fetches one page from the provider and appends it to the previous pages
    suspend fun fetchResults(query: String, category: String?, playlistId: Long?, kind: ContentKind, page: Int, previous: SearchResultState?) {
        // The flag is reset in finally, so it clears after success, failure or cancellation.
        uiState.update { it.copy(searching = true, error = null) }
        try {
            vod.searchVod(playlistId, kind, category, page)
                .onSuccess { outcome ->
                    val list = ((previous?.items ?: emptyList()) + outcome.items).distinct()
                    val list1 = ((previous?.others ?: emptyList()) + outcome.others).distinct()
                    // Keeps the largest max seen so far, treating a missing previous result as 0.
                    val max = maxOf(outcome.max, previous?.max ?: 0)
                    // The next page is page + 1; more is reported only while the provider says so
                    // and page is below 10, so fetching page 10 ends paging.
                    val uq3 = SearchResultState(query, category, kind, playlistId, list, list1, max, page + 1, outcome.more && page < 10)
                    // Stored under the query argument, replacing the entry that held the earlier
                    // pages.
                    resultCache[query] = uq3
                    results.value = uq3
                }
                .onFailure { error ->
                    if (error !is CancellationException) {
                        uiState.update { it.copy(error = errorMessage(error)) }
                    }
                }
        } finally {
            lastSearchTime = System.currentTimeMillis()
            uiState.update { it.copy(searching = false) }
        }
    }
}
