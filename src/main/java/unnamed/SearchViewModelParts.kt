package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/*
 * The VOD browse and search screen's view model pieces (SearchViewModel): the lambdas of its flows, its jobs and
 * its states. The constructors take the decompiled code's arguments; a continuation argument is unused (the
 * coroutine machinery passes its own), as is an arity.
 */

/** The settings the VOD screen reads (SearchViewModel.providerSettings) are the app's settings. */
typealias ProviderSettings = AppSettings

/** The screen's load status before anything has loaded (SearchViewModel.loadStatus; nothing reads it yet). */
object LoadingPlaceholder

/** One provider search, all pages fetched so far: [query] is the cache key, [category] the text searched. */
data class SearchResultState(
    val query: String,
    val category: String?,
    val kind: ContentKind,
    val playlistId: Long?,
    val items: List<MovieItem>,
    val others: List<MovieItem>,
    val max: Int,
    val page: Int,
    val more: Boolean,
)

/** The local catalogue filter of the screen: playlist, category (none while searching text), downloads only, text, sort. */
data class DisplayItem(
    val playlistId: Long?,
    val categoryId: Long?,
    val downloadsOnly: Boolean,
    val query: String,
    val sort: SortOrder,
)

/** A continue-watching or history title's details from the metadata service (ProgressMapper reads them). */
data class MediaDetails(val subtitle: String?, val image: String?)

/** A row card: key, title, "N min left", the details' subtitle, image and progress (0..1, or null when unknown). */
data class WatchItem(
    val key: String,
    val title: String,
    val remaining: String?,
    val subtitle: String?,
    val image: String?,
    val progress: Float?,
)

/** Kind 6: the active playlist of the settings, the key the provider lists depend on. */
class SettingsMapFlow(private val settings: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        settings.map { (it as AppSettings).activePlaylistId }.collect(collector)
    }
}

/**
 * flatMapLatest steps: kind 1 (type, playlist) -> the playlist's categories of that type; kind 2 the local filter
 * -> the catalogue titles it selects; kind 3 the type -> the titles of that type in all playlists; kind 4 the
 * playlist -> its newest titles.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SearchFlowSwitch(completion: Continuation<*>?, private val vm: SearchViewModel, private val kind: Int) :
    suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(value: Any?): Flow<Any?> = when (kind) {
        1 -> {
            val (type, playlistId) = value as Pair<*, *>
            if (playlistId == null) flowOf(emptyList<Any?>()) else vm.vod.observeByType(playlistId as Long, type as ContentType)
        }
        2 -> {
            val filter = value as DisplayItem
            // The filter has no type (toDisplayItem drops it): the titles follow the type picked, else a switch from
            // movies to series under the same text kept the movies.
            vm.selectedType.flatMapLatest { type -> if (type == ContentKind.MOVIE) vm.vod.moviesFor(filter) else vm.vod.seriesFor(filter) }
        }
        3 -> vm.vod.observeVod(null, value as ContentKind)
        // Guess: the provider row is the active playlist's newest movies (observeVod is newest first).
        else -> vm.vod.observeVod(value as Long?, ContentKind.MOVIE).map { it.take(20) }
    }
}

/** (type, playlist, category, query, sort): kind 1 the local catalogue's [VodQuery]; kind 2 the filter bar's state, a [ListHolder]. */
class FiveWayCombiner(private val kind: Int, completion: Continuation<*>?) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): Any? =
        if (kind == 1) {
            VodQuery(a as ContentType, b as Long?, c as Long?, d as String, e as SortOrder)
        } else {
            // Kind 2 gets (type, categories, selected category, query, sort).
            ListHolder(type = a as ContentType, categories = b as List<Any?>, categoryId = c as Long?, query = d as String, sort = e as SortOrder)
        }
}

/** The local query as its catalogue filter; the provider results only make it run again when they change. */
class QueryResultsCombiner(private val vm: SearchViewModel, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(query: Any?, results: Any?): Any? = vm.toDisplayItem(query as VodQuery)
}

/** Kind 0/1: (watch entries, movie metadata links, series metadata links) -> Triple(entries, movie details by key, series details by key). */
class RowMetadataCombiner(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(entries: Any?, movies: Any?, series: Any?): Any? = Triple(entries, details(movies), details(series))

    /** observeLinkedKind gives ItemMetadataPair rows (null while metadata is off). */
    private fun details(links: Any?): Map<String, MediaDetails> =
        (links as? List<*>).orEmpty().filterIsInstance<ItemMetadataPair>().associate { pair ->
            val m = pair.metadata
            pair.itemKey to MediaDetails(listOfNotNull(m.year?.toString(), m.rating?.let { "★ %.1f".format(it) }).joinToString(" · ").ifEmpty { null }, m.posterUrl)
        }
}

/** The continue-watching or history row as [WatchItem]s ([ProgressMapper] stage 0 shows "min left"). */
class RowFlow(private val upstream: Flow<*>, private val vm: SearchViewModel, private val stage: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val mapper = ProgressMapper(collector, vm, stage)
        upstream.collect { mapper.emit(it) }
    }
}

/** The watch entries of the default profile: kind 0 the titles to resume, kind 1 the history, at most [limit]. */
@OptIn(ExperimentalCoroutinesApi::class)
class VodRowQuery(completion: Continuation<*>?, private val vod: VodRepository, private val limit: Int, private val kind: Int) :
    suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(change: Any?): Flow<Any?> =
        vod.profiles.defaultProfileFlow.flatMapLatest { profileId ->
            val rows = if (kind == 0) vod.vodDao.observeResume(profileId, limit) else vod.vodDao.observeHistory(profileId, limit)
            rows.map { states -> states.map { WatchEntry(it.contentKey, it.title ?: "", it.posterUrl, it.positionMs, it.durationMs, it.updatedAt) } }
        }
}

/** (continue watching, provider titles with movie metadata, history) as a Triple. */
class RowsCombiner(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, provider: Any?, second: Any?): Any? = Triple(first, provider, second)
}

/** (ui flags, settings, provider results) as a Triple. */
class StatusCombiner(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(ui: Any?, settings: Any?, results: Any?): Any? = Triple(ui, settings, results)
}

/** (filters, titles, rows, status) -> the screen's [ListHolder]. */
class SearchUiStateCombiner(private val vm: SearchViewModel, completion: Continuation<*>?) : suspend (Any?, Any?, Any?, Any?) -> ListHolder {
    override suspend fun invoke(filters: Any?, titles: Any?, rows: Any?, status: Any?): ListHolder {
        val f = filters as ListHolder
        val (local, _) = titles as Pair<*, *>
        val (resume, provider, _) = rows as Triple<*, *, *>
        val (ui, settings, results) = status as Triple<*, *, *>
        val u = ui as ListHolder
        val r = results as SearchResultState?
        // Provider results count only while they answer the text now typed.
        val shown = r?.takeIf { it.category?.trim().equals(f.query.trim(), ignoreCase = true) && it.kind == f.type }
        val providerRow = (provider as? Pair<*, *>)?.first as? List<Any?> ?: emptyList()
        return f.copy(
            items = local as List<Any?>,
            continueWatching = resume as List<Any?>,
            recentlyAdded = providerRow,
            lastInput = (settings as AppSettings).vodRecentSearches?.firstOrNull() as String?,
            primaryItems = shown?.items ?: emptyList(),
            secondaryItems = shown?.others ?: emptyList(),
            searching = u.searching,
            error = u.error,
        )
    }
}

/** Settings changes after the first: a new active playlist clears the selected category. */
class SettingsObserver(private val vm: SearchViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.providerKey.drop(1).collect { vm.selectedId.value = null }
    }
}

/** A type change drops the provider results of the other type. */
class TypeObserver(private val vm: SearchViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.selectedType.collect { type -> if (vm.results.value?.kind != type) vm.results.value = null }
    }
}

/** A cleared query drops the provider results. */
class QueryObserver(private val vm: SearchViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.query.collect { text -> if (text.isBlank()) vm.results.value = null }
    }
}

/** A catalogue change (a sync) empties the search cache, so the same search asks the provider again. */
class CatalogObserver(private val vm: SearchViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.vod.catalog.changes.drop(1).collect {
            vm.resultCache.clear()
            vm.loadedKeys.clear()
        }
    }
}

/** Remembers [id] as the last category opened for the playlist and type (sendRequestCoroutine). */
class CategoryOpener(private val vm: SearchViewModel, private val id: Long?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendRequestCoroutine(vm, id)
}

/** Loads category [id]'s titles from the portal or Xtream server once (again when [force]); ReflectiveAction's RefreshCurrentTask too. */
class CategoryRefresher(private val force: Boolean, private val vm: SearchViewModel, private val id: Long, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = id.toString()
        if (!force && key in vm.loadedKeys) return
        val category = vm.vod.vodDao.category(id) ?: return
        if (!force && category.loadedAt != null) return
        val playlist = vm.vod.database.playlistDao().get(category.playlistId) ?: return
        if (playlist.type != PlaylistType2.STALKER.name && playlist.type != PlaylistType2.XTREAM.name) return
        runCatching { vm.vod.fetchMoviePage(playlist, category, 0) }.onSuccess { vm.loadedKeys.add(key) }
    }
}

/**
 * The active playlist's VOD catalogue is imported when it has none yet (VodRepository.syncCatalog; a failed import is
 * tried again when the screen opens again). Guess: the screen imports what it shows, as its categories load their titles
 * when opened (the first commit's import has no other caller).
 */
class CatalogImporter(private val vm: SearchViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.providerKey.collect { playlistId ->
            if (playlistId !is Long || ContentType.entries.any { vm.vod.vodDao.categoriesBlocking(playlistId, it.name).isNotEmpty() }) return@collect
            runCatching { vm.vod.syncCatalog(playlistId) }
        }
    }
}

/** Saves a searched text in the recent searches (sendMessageJob). */
class SearchHistorySaver(private val vm: SearchViewModel, private val text: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendMessageJob(vm, text)
}

/** Asks the provider for the first page of [text] under cache key [key]. */
class ProviderSearchTask(
    private val vm: SearchViewModel,
    private val key: String,
    private val text: String,
    private val playlistId: Long?,
    private val kind: ContentKind,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.fetchResults(key, text, playlistId, kind, 1, null)
}

/**
 * ReflectiveAction case 15 (a bound no-argument search member nothing builds yet): asks the provider for the next
 * page of the shown results. Guess: "load more" (SearchResultState keeps the next page and whether there is one).
 */
class SearchTask(private val vm: SearchViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shown = vm.results.value ?: return
        if (!shown.more || vm.uiState.value.searching) return
        // guess: the next page goes through DelayedRefresher, which keeps two seconds between provider searches
        DelayedRefresher(vm, shown).invoke(scope)
    }
}
