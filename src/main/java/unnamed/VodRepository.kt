package unnamed

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.lanteria.core.data.db.EpisodeEntity

import com.lanteria.core.data.db.MovieEntity
import com.lanteria.core.data.db.PlaylistEntity
import com.lanteria.core.data.db.SeriesEntity
import com.lanteria.core.data.db.StreamoDatabase
import com.lanteria.core.data.db.VodCategoryEntity
import com.lanteria.core.data.db.VodDao
import com.lanteria.core.data.db.VodStateEntity
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Bumped after each catalogue write, so lists built on [changes] query again. */
class VodCatalog {
    @JvmField val changes = MutableStateFlow(0L)

    fun bump() {
        changes.value = changes.value + 1
    }
}

/** One page of a provider search: titles of the kind asked for, titles of the other kind, the provider's total and whether a next page exists. */
data class VodSearchPage(val items: List<MovieItem>, val others: List<MovieItem>, val max: Int, val more: Boolean)

/**
 * The VOD catalogue (SwitchingProvider id 42): movies and series of the saved playlists, portal search, series
 * episodes and each profile's resume positions (vod_state rows keyed "movie:<id>", "series:<id>", "episode:<id>").
 */
@OptIn(ExperimentalCoroutinesApi::class)
class VodRepository(
    @JvmField val database: StreamoDatabase,
    @JvmField val xtreamApi: XtreamApiClient,
    @JvmField val stalker: StalkerClient,
    @JvmField val settings: SettingsStore,
    @JvmField val profiles: ProfileRepository,
    @JvmField val entitlement: CloudService<*>,
) {
    @JvmField val vodDao: VodDao = database.vodDao()
    @JvmField val catalog = VodCatalog()

    suspend fun getMovie(id: Long): MovieEntity? = vodDao.movie(id)

    /** The default profile's saved state of movie [id]; null until one is saved. */
    fun observePosition(id: Long): Flow<VodStateEntity?> =
        profiles.defaultProfileFlow.flatMapLatest { profileId ->
            vodDao.observeHistory(profileId, Int.MAX_VALUE).map { states -> states.firstOrNull { it.contentKey == "movie:$id" } }
        }

    /**
     * The catalogue of one kind with the default profile's state: MovieWithState rows for MOVIE, SeriesRow rows
     * for SERIES; all playlists when [playlistId] is null. Newest first.
     */
    fun observeVod(playlistId: Long?, kind: ContentKind): Flow<List<Any?>> =
        profiles.defaultProfileFlow.flatMapLatest { profileId ->
            if (kind == ContentKind.MOVIE) {
                vodDao.observeMovies(
                    query(
                        "SELECT m.*, v.position_ms AS v_position, v.duration_ms AS v_duration, v.is_favorite AS v_favorite " +
                            "FROM movies m LEFT JOIN vod_state v ON v.content_key = 'movie:' || m.id AND v.profile_id = ? " +
                            "WHERE (? IS NULL OR m.playlist_id = ?) ORDER BY m.added_at DESC, m.name",
                        profileId, playlistId, playlistId,
                    ),
                )
            } else {
                vodDao.observeSeries(
                    query(
                        "SELECT s.*, v.is_favorite AS v_favorite " +
                            "FROM series s LEFT JOIN vod_state v ON v.content_key = 'series:' || s.id AND v.profile_id = ? " +
                            "WHERE (? IS NULL OR s.playlist_id = ?) ORDER BY s.updated_at DESC, s.name",
                        profileId, playlistId, playlistId,
                    ),
                )
            }
        }

    /** Series [seriesId] with [profileId]'s favourite flag, as the series screen shows it (StateCollector); null until found. */
    fun ownerStateFlow(profileId: Long, seriesId: Long): Flow<SeriesDetails?> =
        vodDao.observeSeries(
            query(
                "SELECT s.*, v.is_favorite AS v_favorite " +
                    "FROM series s LEFT JOIN vod_state v ON v.content_key = 'series:' || s.id AND v.profile_id = ? " +
                    "WHERE s.id = ?",
                profileId, seriesId,
            ),
        ).map { rows ->
            // The rows are SeriesRow (the series with its state), whatever the DAO's declared type says.
            (rows as List<Any?>).map { it as SeriesRow }.firstOrNull()?.let { row ->
                val s = row.series
                SeriesDetails(
                    s.id, s.playlistId, s.name, s.posterUrl, s.backdropUrl, s.categoryId, s.rating, s.year, s.plot, s.cast,
                    s.genre, row.isFavorite ?: false,
                )
            }
        }

    /** observeByType under the name ContentLoader calls it by. */
    fun itemsByType(playlistId: Long, type: ContentType): Flow<List<VodCategory>> = observeByType(playlistId, type)

    /** The catalogue's movies that [filter] selects, in its sort (the search screen's local titles; ContentLoader case 2). */
    fun moviesFor(filter: DisplayItem): Flow<List<Any?>> = titlesFor(filter, ContentKind.MOVIE)

    /** The catalogue's series that [filter] selects, in its sort (ContentLoader case 3). */
    fun seriesFor(filter: DisplayItem): Flow<List<Any?>> = titlesFor(filter, ContentKind.SERIES)

    private fun titlesFor(filter: DisplayItem, kind: ContentKind): Flow<List<Any?>> =
        observeVod(filter.playlistId, kind).map { rows -> sorted(rows.filter { matches(it, filter) }, filter.sort) }

    /** The rows in the sort picked (ContentLambda3's menu): newest first as observeVod gives them, by name, best rated or newest year first. */
    private fun sorted(rows: List<Any?>, sort: SortOrder): List<Any?> {
        fun field(row: Any?, movie: (com.lanteria.core.data.db.MovieEntity) -> Any?, series: (com.lanteria.core.data.db.SeriesEntity) -> Any?) =
            if (row is MovieWithState) movie(row.movie) else series((row as SeriesRow).series)
        return when (sort) {
            SortOrder.ADDED -> rows
            SortOrder.NAME -> rows.sortedBy { (field(it, { m -> m.name }, { s -> s.name }) as String).lowercase() }
            SortOrder.RATING -> rows.sortedByDescending { field(it, { m -> m.rating }, { s -> s.rating }) as Double? ?: -1.0 }
            SortOrder.YEAR -> rows.sortedByDescending { field(it, { m -> m.year }, { s -> s.year }) as Int? ?: -1 }
        }
    }

    /** Whether a catalogue row passes the filter: category, favourite-or-downloaded (favourites for "downloads only"), text. */
    private fun matches(row: Any?, filter: DisplayItem): Boolean {
        val (name, categoryId) = when (row) {
            is MovieWithState -> row.movie.name to row.movie.categoryId
            is SeriesRow -> row.series.name to row.series.categoryId
            else -> return false
        }
        if (filter.categoryId != null && categoryId != filter.categoryId) return false
        // Guess: the catalogue has no downloads, so the -2 chip ("downloadsOnly") keeps the favourites.
        if (filter.downloadsOnly && (if (row is MovieWithState) row.favorite else (row as SeriesRow).isFavorite) != true) return false
        return filter.query.isBlank() || name.contains(filter.query.trim(), ignoreCase = true)
    }

    /** The categories of [type] in playlist [playlistId], in their set order (the VOD browser's rows). */
    fun observeByType(playlistId: Long, type: ContentType): Flow<List<VodCategory>> =
        vodDao.observeCategories(playlistId, type.name).map { rows ->
            // Guess: the browser's rows show no title count, so the count is 0 here.
            rows.filter { !it.isHidden }.map { VodCategory(it.id, it.playlistId, type, it.name, 0) }
        }

    /** The movies of one category with the default profile's favourite flag and position. */
    fun observeMovies(query: ContentQuery): Flow<List<Movie2>> =
        observeVod(query.playlistId, ContentKind.MOVIE).map { rows ->
            rows.map { it as MovieWithState }.filter { it.movie.categoryId == query.categoryId }.map { row ->
                val m = row.movie
                Movie2(
                    m.id, m.playlistId, m.name, m.posterUrl, m.categoryId, m.rating, m.year, m.plot, m.streamUrl, m.addedAt,
                    m.cast, m.director, m.genre, m.durationSec, m.backdropUrl, m.trailerUrl, row.favorite ?: false,
                    row.positionMs ?: 0L, row.durationMs ?: 0L, m.streamId,
                )
            }
        }

    /** The series of one category with the default profile's favourite flag. */
    fun observeSeries(query: ContentQuery): Flow<List<SeriesRequest>> =
        observeVod(query.playlistId, ContentKind.SERIES).map { rows ->
            rows.map { it as SeriesRow }.filter { it.series.categoryId == query.categoryId }
                .map { SeriesRequest(it.series.id, it.series.name, it.series.posterUrl, it.isFavorite ?: false) }
        }

    /** Episode [id] of the catalogue (the continue-watching rows show its series' details); null when gone. */
    suspend fun findEpisode(id: Long): EpisodeEntity? = withContext(Dispatchers.IO) {
        database.query(SimpleSQLiteQuery("SELECT * FROM episodes WHERE id = ?", arrayOf<Any?>(id)), null).use { c ->
            if (!c.moveToFirst()) return@use null
            fun text(name: String) = c.getColumnIndexOrThrow(name).let { if (c.isNull(it)) null else c.getString(it) }
            EpisodeEntity(
                id = id, seriesId = c.getLong(c.getColumnIndexOrThrow("series_id")), stableKey = text("stable_key") ?: "",
                season = c.getInt(c.getColumnIndexOrThrow("season")), episodeNum = c.getInt(c.getColumnIndexOrThrow("episode_num")),
                title = text("title") ?: "", plot = text("plot"), posterUrl = text("poster_url"), streamUrl = text("stream_url") ?: "",
            )
        }
    }

    /**
     * The episodes of series [seriesId] in viewing order (season, then episode number), by id: what the player steps
     * through (PlayerViewModel.seekEpisodeBy).
     */
    suspend fun episodeIds(seriesId: Long): List<Long> = withContext(Dispatchers.IO) {
        database.query(SimpleSQLiteQuery("SELECT id FROM episodes WHERE series_id = ? ORDER BY season, episode_num", arrayOf<Any?>(seriesId)), null).use { c ->
            buildList { while (c.moveToNext()) add(c.getLong(0)) }
        }
    }

    /**
     * Marks [key] ("movie:<id>", "episode:<id>") watched to its end (ActionCoroutine, when playback ends): its position
     * becomes its stored duration, which the rows read as watched (95% and more); a title without a known duration keeps
     * what is stored.
     */
    suspend fun markFinished(key: String) {
        val old: VodStateEntity = vodDao.state(key, profiles.defaultProfileFlow.first()) ?: return
        if (old.durationMs > 0L) saveProgress(key, old.durationMs, old.durationMs, null, null)
    }

    /** Flips the default profile's favourite flag of [key] ("series:<id>"); the saved position is kept. */
    suspend fun toggleFavorite(key: String, title: String?, posterUrl: String?) {
        val profileId = profiles.defaultProfileFlow.first()
        val old: VodStateEntity? = vodDao.state(key, profileId)
        val state = VodStateEntity(
            key, profileId, old?.positionMs ?: 0L, old?.durationMs ?: 0L, !(old?.isFavorite ?: false),
            System.currentTimeMillis(), title ?: old?.title, posterUrl ?: old?.posterUrl,
        )
        vodDao.upsertState(state)
    }

    /** guess (EntryCollector): clears the default profile's favourite flag of [key]; no row, nothing to clear. */
    suspend fun unfavorite(key: String) {
        val profileId = profiles.defaultProfileFlow.first()
        val old: VodStateEntity = vodDao.state(key, profileId) ?: return
        if (old.isFavorite) vodDao.upsertState(old.copy(isFavorite = false))
    }

    /**
     * Searches the portal of a Stalker playlist for [search] (page from 1). Other sources have no provider
     * search, so they give an empty last page.
     */
    suspend fun searchVod(playlistId: Long?, kind: ContentKind, search: String?, page: Int): Result<VodSearchPage> = runCatching {
        val playlist = playlistId?.let { database.playlistDao().get(it) }
        if (playlist == null || playlist.type != PlaylistType2.STALKER.name || search.isNullOrBlank()) {
            return@runCatching VodSearchPage(emptyList(), emptyList(), 0, false)
        }
        val result = stalker.fetchChannelPage(playlist.toModel(), search.trim(), "vod", page, "added", null)
        val (series, movies) = result.items.partition { it.isSeries }
        val (items, others) = if (kind == ContentKind.SERIES) series to movies else movies to series
        VodSearchPage(items, others, result.totalItems, page * result.itemsPerPage.coerceAtLeast(1) < result.totalItems)
    }

    /**
     * Saves the default profile's position in [key] ("movie:<id>", "episode:<id>"); the favourite flag, title and
     * poster already stored are kept when none is given.
     */
    suspend fun saveProgress(key: String, positionMs: Long, durationMs: Long, title: String?, posterUrl: String?) {
        val profileId = profiles.defaultProfileFlow.first()
        val old: VodStateEntity? = vodDao.state(key, profileId)
        val state = VodStateEntity(
            key, profileId, positionMs, durationMs, old?.isFavorite ?: false, System.currentTimeMillis(),
            title ?: old?.title, posterUrl ?: old?.posterUrl,
        )
        vodDao.upsertState(state)
    }

    /**
     * Loads the titles of one portal category (every page from the portal) into the catalogue, at most [limit]
     * when it is positive (VodItemsImporter); returns how many were stored. Titles gone from the category stay until the next full sync.
     */
    suspend fun fetchMoviePage(playlist: PlaylistEntity, category: VodCategoryEntity, limit: Int): Int {
        if (playlist.type == PlaylistType2.XTREAM.name) return loadXtream(playlist, listOf(category), false)
        if (playlist.type != PlaylistType2.STALKER.name) throw IOException("Only portal playlists load categories page by page")
        val rows = stalker.fetchAllPages(playlist.toModel(), "type=vod&action=get_ordered_list&category=${category.remoteId}&genre=*&sortby=added")
        val page = StalkerClient.parseChannelPage(playlist.toModel(), JsonObject(mapOf("data" to JsonArray(rows))))
        val items = if (limit > 0) page.items.take(limit) else page.items
        // The first commit's importer writes the page (new titles inserted, known ones refreshed), off the main thread.
        withContext(Dispatchers.IO, VodItemsImporter(this, playlist, page.copy(items = items), category, null) as suspend CoroutineScope.() -> Unit)
        vodDao.markCategoryLoaded(category.id, System.currentTimeMillis())
        catalog.bump()
        return items.size
    }

    /**
     * Imports the VOD catalogue of an Xtream playlist: its movie and series categories (new ones added, renamed ones
     * renamed), then the titles of every category in one pass that drops the titles and categories the provider no
     * longer lists. Returns how many titles it read. A portal lists its categories alone: their titles load when
     * one is opened (fetchMoviePage). Other sources list none.
     */
    suspend fun syncCatalog(playlistId: Long): Int = withContext(Dispatchers.IO) {
        val playlist = database.playlistDao().get(playlistId) ?: throw IOException("Playlist not found")
        if (playlist.type == PlaylistType2.STALKER.name) {
            // guess: StalkerClient.fetchCategories' "vod" list (its caller is not in the first commit), as movie categories.
            val categories = stalker.fetchCategories(playlist.toModel(), "vod")
            saveCategories(playlist.id, ContentType.MOVIE, JsonArray(categories.map { JsonObject(mapOf("category_id" to JsonPrimitive(it.id), "category_name" to JsonPrimitive(it.title))) }))
            return@withContext 0
        }
        if (playlist.type != PlaylistType2.XTREAM.name) return@withContext 0
        val target = PlaylistRepository2.parseCredentials(playlist.url, playlist.username, playlist.password)
        val ua = userAgent(playlist)
        saveCategories(playlist.id, ContentType.MOVIE, xtreamApi.getVodCategories(target, ua))
        saveCategories(playlist.id, ContentType.SERIES, xtreamApi.getSeriesCategories(target, ua))
        val categories = ContentType.entries.flatMap { vodDao.categoriesBlocking(playlist.id, it.name) }
        loadXtream(playlist, categories, true)
    }

    /** The user agent of [playlist]'s requests: its own, else the app's. */
    private suspend fun userAgent(playlist: PlaylistEntity): String? = playlist.userAgent ?: settings.settingsFlow.first().userAgent

    /** Stores the categories of an Xtream category list of [type]: new ones inserted in the provider's order, renamed ones renamed. */
    private fun saveCategories(playlistId: Long, type: ContentType, answer: Any?) {
        val known = vodDao.categoriesBlocking(playlistId, type.name).associateBy { it.remoteId }
        (answer as? JsonArray).orEmpty().forEachIndexed { index, element ->
            val obj = element as? JsonObject ?: return@forEachIndexed
            val remoteId = obj.getString("category_id") ?: return@forEachIndexed
            val name = obj.getString("category_name")?.trim().orEmpty()
            val old = known[remoteId]
            if (old == null) {
                vodDao.insertCategoryBlocking(VodCategoryEntity(playlistId = playlistId, kind = type.name, remoteId = remoteId, name = name, customOrder = index))
            } else if (old.name != name) {
                vodDao.renameCategoryBlocking(old.id, name)
            }
        }
    }

    /**
     * Reads the titles of Xtream [categories] into the catalogue (LoadCategoryTask each) in one writer pass; with
     * [prune], titles and categories it did not see go. The categories are stamped loaded; returns the titles read.
     */
    private suspend fun loadXtream(playlist: PlaylistEntity, categories: List<VodCategoryEntity>, prune: Boolean): Int = withContext(Dispatchers.IO) {
        val target = PlaylistRepository2.parseCredentials(playlist.url, playlist.username, playlist.password)
        val ua = userAgent(playlist)
        val writer = LoadingCallback(database, playlist.id)
        val counter = BatchCounter(0)
        for (category in categories) {
            LoadCategoryTask(ContentType.valueOf(category.kind), this@VodRepository, target, ua ?: "", category, writer, playlist, counter).invoke(this)
        }
        writer.commit()
        writer.finish(prune)
        val now = System.currentTimeMillis()
        categories.forEach { vodDao.markCategoryLoaded(it.id, now) }
        catalog.bump()
        counter.count
    }

    /**
     * Fetches the episodes of series [seriesId] from its source (an Xtream server's series info, a portal's seasons)
     * and stores them: new ones inserted, known ones updated, gone ones deleted, and the series
     * stamped. Skipped when episodes were loaded before, unless [force].
     */
    @JvmName("refreshSeries") // mend: SeriesContinuation (Java) calls it by its plain name, not the Result-mangled one
    suspend fun refreshSeries(seriesId: Long, force: Boolean): Result<Int> = runCatching {
        val series: SeriesEntity = vodDao.series(seriesId) ?: throw IOException("Series not found")
        if (!force && series.episodesLoadedAt != null) return@runCatching 0
        val playlist = database.playlistDao().get(series.playlistId) ?: throw IOException("Playlist not found")
        val movieId = series.remoteId ?: throw IOException("This source gives no episode list")
        val episodes = if (playlist.type == PlaylistType2.XTREAM.name) {
            val target = PlaylistRepository2.parseCredentials(playlist.url, playlist.username, playlist.password)
            val info = xtreamApi.getSeriesInfo(target, userAgent(playlist), movieId) as? JsonObject ?: throw IOException("No series info")
            xtreamEpisodes(info, seriesId, series.posterUrl, target)
        } else {
            if (playlist.type != PlaylistType2.STALKER.name) throw IOException("This source gives no episode list")
            val pl = playlist.toModel()
            stalker.fetchSeasons(pl, movieId, "vod").flatMap { season ->
                stalker.fetchEpisodes(pl, movieId, season.id, "vod").map { ep ->
                    EpisodeEntity(
                        seriesId = seriesId, stableKey = "stalker:${season.id}:${ep.id}", season = season.number,
                        episodeNum = ep.seriesNumber, title = ep.name, posterUrl = series.posterUrl,
                        streamUrl = "stalker-ep:$movieId|${season.id}|${ep.id}",
                    )
                }
            }
        }
        val known = vodDao.episodeKeys(seriesId).associate { it.stableKey to it.id }
        val (changed, added) = episodes.partition { it.stableKey in known }
        // As syncEpisodes (EpisodeSyncContinuation.kt, not in the build: the file also holds player code) stores them.
        vodDao.insertEpisodes(added)
        vodDao.updateEpisodes(changed.map { e -> e.copy(id = known.getValue(e.stableKey)) })
        vodDao.deleteEpisodesExcept(seriesId, episodes.map { e -> e.stableKey })
        vodDao.updateSeries(series.copy(episodesLoadedAt = System.currentTimeMillis()))
        catalog.bump()
        episodes.size
    }

    companion object {
        /** The VOD categories a profile may see (names); null when it is not limited. */
        @JvmStatic
        fun nonEmptyIds(repo: VodRepository, profile: ChannelFilter): List<String>? =
            profile.allowedVodCategories.takeIf { it.isNotEmpty() }

        /** A portal title as a catalogue row of [playlistId] in [categoryId]: a SeriesEntity for a series, else a MovieEntity. */
        @JvmStatic
        fun seriesFromVod(repo: VodRepository, playlistId: Long, item: MovieItem, categoryId: Long): Any =
            if (item.isSeries) {
                SeriesEntity(
                    playlistId = playlistId, stableKey = "stalker:${item.id}", remoteId = item.id, name = item.name,
                    posterUrl = item.screenshotUri, backdropUrl = null, categoryId = categoryId, rating = item.rating,
                    year = item.year, plot = item.description, cast = item.actors, genre = item.genres, updatedAt = item.addedAt,
                )
            } else {
                MovieEntity(
                    playlistId = playlistId, stableKey = "stalker:${item.id}", streamId = item.id, name = item.name,
                    posterUrl = item.screenshotUri, categoryId = categoryId, rating = item.rating, year = item.year,
                    plot = item.description, streamUrl = "stalker-vod:${item.cmd}", addedAt = item.addedAt,
                    cast = item.actors, director = item.director, genre = item.genres,
                    durationSec = item.durationMinutes?.times(60),
                )
            }

        private fun query(sql: String, vararg args: Any?): Yd1 =
            object : Yd1, SupportSQLiteQuery by SimpleSQLiteQuery(sql, args) {}
    }
}
