/*
 * Matches playlist VOD entries to metadata from a backend and stores the results as rows and links
 * through VodMetaDao. refreshMetadata does the main work. It turns titles into lookup keys and
 * links entries to rows that are still fresh. It reserves the remaining keys under a mutex, sends
 * them in batches of 50, then stores and links what comes back. The shared mutable state is the
 * rate-limit and disabled deadlines, the key reservations and two in-memory caches that last as
 * long as the instance. Details, subtitles and episodes are fetched on demand, and each returns a
 * Result instead of throwing.
 */
package unnamed

import android.content.Context
import com.lanteria.core.data.db.StreamoDatabase
import com.lanteria.core.data.db.VodItemMetaLinkEntity
import com.lanteria.core.data.db.VodMetaDao
import com.lanteria.core.data.db.VodMetadataEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.io.File
import java.io.IOException
import java.util.Locale

class VodMetadataRepository(
    db: StreamoDatabase,
    private val backend: MetaRepository,
    private val settings: SettingsStore2,
    context: Context
) {
    private val metaDao: VodMetaDao = db.vodMetaDao()
    private val subtitleDir = File(context.cacheDir, "subtitles")

    /**
     * All deadlines and timestamps are read through this, so fetchedAt, rateLimitUntil and
     * disabledUntil are compared on the same millisecond clock.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Set false when a match response reports the service disabled, and set back to true by
     * refreshMetadata once disabledUntil has passed.
     */
    private val available = MutableStateFlow(true)
    /**
     * Replaced whenever a match response carries a non-blank attribution string.
     */
    private val attribution = MutableStateFlow("This product uses the TMDB API but is not endorsed or certified by TMDB.")

    /**
     * Guards only keyLocks; the network calls run outside it.
     */
    private val requestGate = Mutex()
    // Lookup keys currently reserved for a match request, with the time the reservation expires
    private val keyLocks = HashMap<String, Long>()
    /**
     * Epoch-millisecond deadline set after an HTTP 429; refreshMetadata returns early until it
     * passes.
     */
    private var rateLimitUntil = 0L

    /**
     * Keyed "KIND:tmdbId", with no eviction.
     */
    private val detailsCache = HashMap<String, MetadataDetails>()
    /**
     * Keyed "seasonId:seasonNumber"; empty lists are cached too.
     */
    private val episodeCache = HashMap<String, List<EpisodeItem>>()
    private var disabledUntil = 0L
    /**
     * Makes purgeStale return at once while another run is in progress.
     */
    private var cleanupRunning = false

    /**
     * True only when the setting is on, the service has not reported itself disabled and the API
     * is configured; isConfigured is checked again only when one of the two flows emits.
     */
    val metadataActive: Flow<Boolean> =
        combine(settings.settings.map { it.metadataEnabled }, available) { enabled, ready ->
            enabled && ready && backend.api.isConfigured()
        }

    val attributionNotice: StateFlow<String> = attribution

    /**
     * Checks three tiers in order: the memory cache, then a stored row whose detailsAt is set and
     * whose JSON parses, then the backend. A fetched result updates only an existing row, keeping
     * its non-null summary fields and replacing json and detailsAt. With no row, the result lives
     * only in detailsCache.
     */
    suspend fun loadDetails(kind: ContentKind, tmdbId: Int): Result<MetadataDetails> = runCatching {
        val cacheKey = "${kind.name}:$tmdbId"
        detailsCache[cacheKey]?.let { return@runCatching it }

        val existing = metaDao.byTmdb(kind.name, tmdbId)
        if (existing?.detailsAt != null) {
            // A stored kind that matches no enum constant makes the row unusable, so the code
            // falls through to a fresh fetch.
            val cachedKind = runCatching { ContentKind.valueOf(existing.kind) }.getOrNull()
            val cachedJson = if (cachedKind != null) VodMetadataMapper.parseJsonObject(existing.json) else null
            val cached = if (cachedKind != null && cachedJson != null) VodMetadataMapper.parseDetails(cachedJson, cachedKind) else null
            if (cached != null) {
                detailsCache[cacheKey] = cached
                return@runCatching cached
            }
        }

        if (!backend.api.isConfigured()) throw IOException("Metadata server not configured")
        val json = backend.fetchMovieOrTvMeta(kind == ContentKind.SERIES, tmdbId)
        val meta = VodMetadataMapper.parseDetails(json.model(), kind) ?: throw IOException("No details")
        detailsCache[cacheKey] = meta

        if (existing != null) {
            metaDao.upsert(existing.copy(
                title     = existing.title ?: meta.metadata.title,
                year      = existing.year ?: meta.metadata.year,
                posterUrl = existing.posterUrl ?: meta.metadata.posterUrl,
                backdropUrl = existing.backdropUrl ?: meta.metadata.backdropUrl,
                rating    = existing.rating ?: meta.metadata.rating,
                json      = json.toString(),
                detailsAt = clock(),
            ))
        }
        meta
    }

    suspend fun downloadSubtitle(subtitle: StreamoSubtitle, name: String): Result<String> = runCatching {
        // The file goes under the cache directory's subtitles folder, named by subtitleFile;
        // download errors end up in the Result.
        val target = subtitleFile(name)
        backend.download(subtitle.url, target)
        target.path
    }

    /**
     * Deletes with a cutoff of now minus STALE_MS, then runs the orphan-link cleanup; the finally
     * block resets the flag so a failed run does not block later ones.
     */
    suspend fun purgeStale(now: Long) {
        if (cleanupRunning) return
        cleanupRunning = true
        try {
            metaDao.deleteExpired(now - STALE_MS)
            metaDao.deleteOrphanLinks()
        } finally {
            cleanupRunning = false
        }
    }

    suspend fun refreshMetadata(refs: List<SourceRef>) {
        if (refs.isEmpty() || !backend.api.isConfigured()) return
        if (!settings.settings.first().metadataEnabled) return

        val now = clock()
        if (now < rateLimitUntil) return
        if (!available.value) {
            if (now < disabledUntil) return
            available.value = true
        }

        // Cleanup errors are ignored so they cannot stop the refresh.
        try { purgeStale(now) } catch (e: Throwable) {}

        val seenKeys = HashSet<String>()
        // Refs with the same source key are reduced to the first one.
        val uniqueRefs = refs.filter { seenKeys.add(it.key) }
        val entries = uniqueRefs.map { ref ->
            val parsed = if (ref.kind == ContentKind.SERIES) {
                // Series titles also lose whatever TitleNormalizer's tag and suffix regexes match;
                // if nothing is left, the plain parse is used.
                val base = TitleNormalizer.parse(ref.year, ref.title)
                val withoutTag = TitleNormalizer.seriesTagRegex.replace(base.title, "").trim()
                val cleaned = TitleNormalizer.seriesSuffixRegex.replace(withoutTag, "").trim()
                if (cleaned.length != 0) ParsedTitle(base.year, cleaned) else base
            } else {
                TitleNormalizer.parse(ref.year, ref.title)
            }
            // Lookup key: kind|lowercased title|year
            val lookupKey = ref.kind.name + "|" + parsed.title.lowercase(Locale.ROOT) + "|" + (parsed.year ?: "")
            Triple(ref, parsed, lookupKey)
        }.filter { !it.second.title.isBlank() }

        // Queried in chunks of 500; entries already linked are never matched again here.
        val linked = entries.map { it.first.key }.chunked(500).flatMap { metaDao.linkedKeys(it) }.toHashSet()
        val candidates = entries.filter { it.first.key !in linked }
        if (candidates.isEmpty()) return

        val existing = candidates
            .map { it.third }
            .distinct()
            .chunked(500)
            .flatMap { metaDao.byKeys(it) }
            .associateBy { it.lookupKey }

        val deferredLinks = ArrayList<VodItemMetaLinkEntity>()
        val toFetch = LinkedHashMap<String, Pair<SourceRef, ParsedTitle>>()
        for ((ref, parsed, lookupKey) in candidates) {
            val row = existing[lookupKey]
            // A matched row counts as fresh for STALE_MS (30 days), and a miss row with null
            // tmdbId only for NEGATIVE_TTL_MS (7 days); a miss fetched 8 days ago is requested
            // again.
            if (row != null && row.fetchedAt >= now - if (row.tmdbId == null) NEGATIVE_TTL_MS else STALE_MS) {
                deferredLinks.add(VodItemMetaLinkEntity(ref.key, ref.kind.name, row.tmdbId, lookupKey))
                continue
            }
            // Refs that share a lookup key cause one request, built from the first ref's title and
            // kind.
            if (!toFetch.containsKey(lookupKey)) toFetch[lookupKey] = ref to parsed
        }
        if (deferredLinks.isNotEmpty()) metaDao.link(deferredLinks)
        if (toFetch.isEmpty()) return

        // Reserves only keys whose reservation has expired, each for MISS_TTL_MS (10 minutes), so
        // concurrent refreshes skip keys already in flight.
        val lockKeys = requestGate.withLock {
            val free = toFetch.keys.filter { (keyLocks[it] ?: 0L) <= now }
            for (key in free) keyLocks[key] = now + MISS_TTL_MS
            free
        }
        if (lockKeys.isEmpty()) return

        for (batch in lockKeys.chunked(50)) {
            // Results are matched to requests by array position within the batch.
            val response = try {
                val items = ArrayList<JsonElement>()
                for (key in batch) {
                    val (ref, parsed) = toFetch.getValue(key)
                    items.add(buildJsonObject {
                        put("kind", if (ref.kind == ContentKind.SERIES) "series" else "movie")
                        // Sends the trimmed raw title, not the normalized one, together with the
                        // parsed year.
                        put("title", ref.title.trim())
                        parsed.year?.let { put("year", it) }
                    })
                }
                backend.matchMeta(JsonArray(items)) as? JsonObject ?: throw IOException("Unexpected match response")
            } catch (e: HttpStatusException) {
                // Other HTTP errors end the refresh and leave the batch's keys reserved until they
                // expire.
                if (e.code != 429) return
                // Rate limited: back off between one and ten minutes
                rateLimitUntil = clock() + (e.retryAfterSeconds?.times(1000) ?: 60_000L).coerceIn(60_000L, 600_000L)
                requestGate.withLock { for (key in batch) keyLocks.remove(key) }
                return
            } catch (e: IOException) {
                return
            } catch (e: Exception) {
                return
            }

            val attributionText = (response["attribution"] as? JsonPrimitive)?.contentOrNull?.takeIf { !it.isBlank() }
            if (attributionText != null) attribution.value = attributionText

            // A disabled response keeps refreshes off for DISABLED_RETRY_MS (one hour) and frees
            // this batch's keys.
            if (!VodMetadataMapper.isEnabled(response.model())) {
                available.value = false
                disabledUntil = clock() + DISABLED_RETRY_MS
                requestGate.withLock { for (key in batch) keyLocks.remove(key) }
                return
            }

            val results = response["results"] as? JsonArray
            val fetchedAt = clock()
            val rows = batch.mapIndexed { index, lookupKey ->
                val kind = toFetch.getValue(lookupKey).first.kind
                // A result may be the media object itself or wrap it under "match"; a "match"
                // value that is not an object yields null.
                var match = results?.getOrNull(index) as? JsonObject
                if (match != null && match.containsKey("match")) {
                    match = match["match"] as? JsonObject
                }
                val meta = match?.let { VodMetadataMapper.parseMedia(it.model(), kind) }
                // Unmatched keys still get a row, with null tmdbId and "{}" json, which later acts
                // as a negative entry for NEGATIVE_TTL_MS.
                VodMetadataEntity(
                    lookupKey = lookupKey,
                    kind = kind.name,
                    tmdbId = meta?.tmdbId,
                    title = meta?.title,
                    year = meta?.year,
                    posterUrl = meta?.posterUrl,
                    backdropUrl = meta?.backdropUrl,
                    rating = meta?.rating,
                    json = if (meta != null) match.toString() else "{}",
                    fetchedAt = fetchedAt,
                )
            }
            metaDao.upsert(rows)

            val rowsByKey = rows.associateBy { it.lookupKey }
            // Links every unlinked candidate whose key was in this batch, including refs that
            // shared a key but were not the one sent.
            metaDao.link(
                candidates
                    .filter { rowsByKey.containsKey(it.third) && it.first.key !in linked }
                    .map { (ref, _, lookupKey) ->
                        VodItemMetaLinkEntity(ref.key, ref.kind.name, rowsByKey.getValue(lookupKey).tmdbId, lookupKey)
                    }
            )
            requestGate.withLock { for (key in batch) keyLocks.remove(key) }
        }
    }

    /**
     * Emits null while metadata is disabled, so collectors can tell "disabled" apart from an empty
     * list.
     */
    fun observeLinkedKind(kind: ContentKind) =
        combine(
            metaDao.observeLinked(kind.name),
            settings.settings.map { it.metadataEnabled },
        ) { linked, enabled ->
            if (enabled) linked else null
        }

    /**
     * Follows source key to link, then link to row; returns null at any missing step or when
     * metadata is off.
     */
    suspend fun getDetailsForKey(key: String): ProgressInfo? {
        if (!settings.settings.first().metadataEnabled) return null
        val link = metaDao.link(key) ?: return null
        val row = metaDao.byKey(link.lookupKey) ?: return null
        return VodMetadataMapper.toMetadata(row)
    }

    suspend fun searchSubtitles(
        tmdbId: Int,
        kind: ContentKind,
        season: Int?,
        episode: Int?,
        languages: List<String>,
    ): Result<List<StreamoSubtitle>> = runCatching {
        if (!backend.api.isConfigured()) throw IOException("Metadata server not configured")
        val body = buildJsonObject {
            put("tmdbId", tmdbId)
            put("kind", if (kind == ContentKind.SERIES) "series" else "movie")
            season?.let { put("season", it) }
            episode?.let { put("episode", it) }
            putJsonArray("languages") {
                // Codes are converted by toLanguageCode, then deduplicated, so two inputs that map
                // to one code are sent once.
                for (code in languages.map { toLanguageCode(it) }.distinct()) {
                    add(JsonPrimitive(code))
                }
            }
        }

        val resp = backend.fetchSubtitles(body).model()
        // A response that reports subtitles disabled becomes a failed Result.
        if (!VodMetadataMapper.isEnabled(resp)) throw IOException("Online subtitles aren't available right now")
        VodMetadataMapper.parseSubtitles(resp)
    }

    @JvmName("fetchEpisodes") // Java frames (ResolveStreamsContinuation) call it under this name
    suspend fun fetchEpisodes(seasonId: Int, seasonNumber: Int): Result<List<EpisodeItem>> = runCatching {
        val cacheKey = "$seasonId:$seasonNumber"
        episodeCache[cacheKey]?.let { return@runCatching it }
        if (!backend.api.isConfigured()) throw IOException("Metadata server not configured")
        val json = backend.fetchSeasonMeta(seasonId, seasonNumber)
        val nums = VodMetadataMapper.parseEpisodes(json.model())
        episodeCache[cacheKey] = nums
        nums
    }

    /**
     * Any character other than an ASCII letter, digit, underscore or hyphen becomes "_"; for
     * example "Show: S01E02" gives "Show__S01E02.srt".
     */
    fun subtitleFile(seed: String): File {
        val key = seed.replace(Regex("[^A-Za-z0-9_-]"), "_")
        return File(subtitleDir, "$key.srt")
    }

    /** The backend's JSON object in the model the mapper reads; anything else is an unexpected response. */
    private fun JsonElement?.model(): unnamed.JsonObject =
        (this as? JsonObject)?.let { JsonValue.of(it) as unnamed.JsonObject } ?: throw IOException("Unexpected response")

    private companion object {
        // All values are milliseconds: 30 days, 7 days, 10 minutes and 1 hour.
        const val STALE_MS = 2_592_000_000L
        const val NEGATIVE_TTL_MS = 604_800_000L
        const val MISS_TTL_MS = 600_000L
        const val DISABLED_RETRY_MS = 3_600_000L
    }
}
