/*
 * Keeps the programme guide in the Room database filled and answers guide queries, loading data
 * three ways: a bulk fetch per Stalker playlist, per-day and short fetches per channel, and a
 * compact published guide checked against a SHA-256 fingerprint. getProgrammes reads stored rows.
 * For channel ids of the form stk:<playlistId>:<url> it first calls syncPlaylistEpg, which sends a
 * playlist to per-day fetching once refreshPlaylist has marked it unsupported, and to short
 * top-ups once a bulk load is recorded in playlistCheckTimes. Every portal request passes through
 * runWithRetry, which serialises calls on one mutex and spaces them 400 ms apart. The timestamp
 * maps hold the back-off windows that decide whether a fetch runs at all, and refreshPlaylist and
 * clearCache bump the revision flow after changing stored rows.
 */
package unnamed

import android.util.Log
import com.lanteria.core.data.db.ChannelDao
import com.lanteria.core.data.db.EpgDao
import com.lanteria.core.data.db.EpgSourceEntity
import com.lanteria.core.data.db.ProgrammeEntity
import com.lanteria.core.data.db.StreamoDatabase
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPInputStream
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * All fetch bookkeeping lives in memory, so a new instance starts with empty maps and recovers
 * only the last bulk-load time, which checkSourceFresh reads from settings.
 */
class StalkerEpgRepository(
    val db: StreamoDatabase,
    val httpClient: KindedDelegate,
    private val portalConfig: PortalConfig,
    val settings: SettingsStore2,
    private val stalker: StalkerClient,
    private val api: AdApi,
    private val identity: DeviceIdentity
) : EpgRepository {
    /** The XMLTV reader (ValueCallbackTask kind 4 parses with it). */
    @JvmField val xmlReader = XmlTextReader(portalConfig)
    val epgDao = db.epgDao()
    val channelDao = db.channelDao()
    /**
     * Used only by parseJsonMap; lenient mode lets settings strings that are not strict JSON still
     * parse.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }
    private val sourceLocks = ConcurrentHashMap<String, Any>()
    /**
     * Raised by one through a compareAndSet loop, so concurrent bumps are never lost; collectors
     * of revision see each new value.
     */
    val revisionState = MutableStateFlow(0L)
    override val revision: StateFlow<Long> = revisionState.asStateFlow()
    /**
     * Keys are "<channel key>|yyyy-MM-dd" or "<channel key>|short"; the value is when that request
     * last returned programmes.
     */
    private val dayFetchTimes = ConcurrentHashMap<String, Long>()
    /**
     * Same keys as dayFetchTimes; the value is when the request last came back empty or failed,
     * which blocks a retry for two minutes.
     */
    private val emptyFetchTimes = ConcurrentHashMap<String, Long>()
    /**
     * Set only when short_epg returned an empty list, which blocks further short fetches for that
     * key for 12 hours.
     */
    private val shortFetchTimes = ConcurrentHashMap<String, Long>()
    /**
     * Playlist id to the time its bulk guide was loaded; while an entry exists, syncPlaylistEpg
     * only does short top-ups.
     */
    private val playlistCheckTimes = ConcurrentHashMap<Long, Long>()
    /**
     * Playlist id to the time of the last bulk attempt; refreshPlaylist writes it before each
     * request, so it acts as a 30-minute back-off.
     */
    private val failedFetchTimes = ConcurrentHashMap<Long, Long>()
    /**
     * True once the bulk path is judged unavailable; such playlists fall back to per-day fetches
     * in syncPlaylistEpg.
     */
    private val unsupportedPlaylists = ConcurrentHashMap<Long, Boolean>()
    /**
     * One mutex per playlist id, so two refreshPlaylist calls for the same playlist never overlap.
     */
    val sourceMutexes = ConcurrentHashMap<Long, Mutex>()
    /**
     * Only ever added to, so the settings check in checkSourceFresh runs once per playlist id for
     * the life of this object.
     */
    private val inFlightSources = ConcurrentHashMap.newKeySet<Long>()

    /**
     * Shared by every runWithRetry call, so at most one portal request is in flight across all
     * channels.
     */
    private val syncMutex = Mutex()

    /**
     * The source type is stored as the enum constant's name.
     */
    override suspend fun updateSource(source: EpgSourceModel) {
        epgDao.updateSource(
            EpgSourceEntity(
                id = source.id,
                name = source.name,
                url = source.url,
                type = source.type.name,
                isEnabled = source.enabled,
                lastSynced = source.lastSyncedAt,
                lastError = source.lastError,
                refreshIntervalHours = source.refreshHours,
                playlistId = source.accountId,
                order = source.position
            )
        )
    }

    override suspend fun deleteForSource(sourceId: Long) {
        epgDao.deleteForSource(sourceId)
        // mend: off the main thread, where the settings' confirms call it (Room refuses a transaction there)
        withContext(Dispatchers.IO) { db.runInTransaction(SourceRowsCleanup(this@StalkerEpgRepository, sourceId)) }
        // The source row is removed only after its programmes and the cleanup transaction are
        // gone.
        epgDao.deleteSource(sourceId)
    }

    /**
     * Returns true when the key returned programmes less than minIntervalMs ago, or came back
     * empty less than 120 s ago; callers treat true as "skip". A missing entry counts as 0, so an
     * unseen key returns false. Example: interval 1_800_000 and last success at now − 600_000
     * gives 600_000 < 1_800_000, so the day is skipped.
     */
    private fun canFetch(minIntervalMs: Long, now: Long, key: String): Boolean {
        val lastDay = dayFetchTimes[key]
        if (now - (lastDay ?: 0L) < minIntervalMs) return true
        val lastEmpty = emptyFetchTimes[key]
        if (now - (lastEmpty ?: 0L) < 120_000) return true
        return false
    }

    private suspend fun fetchDays(key: String, m3uUrl: String, playlist: Playlist, today: Long, maxEnd: Long, existing: List<ProgrammeEntity>, now: Long, playlistId: Long): Boolean {
        // SimpleDateFormat uses the default time zone, so day strings follow the device's zone.
        val todayDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(now))
        val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // The range is clamped to the last seven days and never past now. Example: start = now − 2
        // days, end = now + 3 h gives pastStart = now − 2 days and futureEnd = now, so the loop
        // adds three dates and the two later adds are duplicates.
        val pastStart = max(today, now - 86_400_000L * 7)
        val futureEnd = minOf(max(maxEnd, today), now)

        // LinkedHashSet dedupes when today/futureEnd coincide with a range day.
        val days = linkedSetOf<String>().apply {
            var cursor = pastStart
            while (cursor <= futureEnd) {
                add(fmt.format(Date(cursor)))
                cursor += 86_400_000L
            }
            add(fmt.format(Date(futureEnd)))
            add(fmt.format(Date(now)))
        }
        // Today's date may refetch after 30 minutes, any other day after 6 hours.
        val daysToFetch = days.filter { !canFetch(
            if (it == todayDate) 1_800_000L else 21_600_000L,
            now,
            "$key|$it"
        ) }
        // A short fetch is needed only if short_epg is not in back-off and stored programmes end
        // before the earlier of end and now + 3 h.
        val needsShort = !canFetch(1_800_000L, now, "$key|short") &&
                (existing.maxOfOrNull { it.endTime } ?: 0L) < min(maxEnd, now + 10_800_000L)

        if (daysToFetch.isEmpty() && !needsShort) return false

        val fetched = mutableListOf<EpgEntry>()
        // A failed request becomes an empty list here, so failures and empty days share the
        // two-minute back-off.
        for (day in daysToFetch) {
            val programmes = runWithRetry("epgDay($day) for $key") {
                stalker.epgDay(m3uUrl, playlist, day)
            } ?: emptyList()
            if (programmes.isNotEmpty()) {
                dayFetchTimes["$key|$day"] = now
                fetched.addAll(programmes)
            } else {
                emptyFetchTimes["$key|$day"] = now
            }
        }
        if (needsShort) {
            val programmes = runWithRetry("short_epg for $key") {
                stalker.epgShort(m3uUrl, playlist)
            } ?: emptyList()
            if (programmes.isNotEmpty()) {
                dayFetchTimes["$key|short"] = now
                fetched.addAll(programmes)
            } else {
                emptyFetchTimes["$key|short"] = now
            }
        }
        // insertProgrammes needs a non-empty list, so nothing is written when every request came
        // back empty.
        if (fetched.isEmpty()) return false
        insertProgrammes(key, playlistId, fetched)
        return true
    }

    /**
     * Runs fetch exactly once; the name does not mean repeated attempts. The wait is measured
     * inside the mutex, so the 400 ms spacing holds across callers.
     */
    private suspend fun <T> runWithRetry(label: String, fetch: suspend () -> T): T? {
        // Cancellation propagates; any other failure is logged and yields null.
        return try {
            syncMutex.withLock {
                // Keep at least 400 ms between portal requests.
                val wait = 400 - (System.currentTimeMillis() - lastFetchTime)
                if (wait > 0) delay(wait)
                try {
                    fetch()
                } finally {
                    // Set in finally, so a failed request still counts toward the spacing.
                    lastFetchTime = System.currentTimeMillis()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("StalkerEpg", "$label failed: ${e.message}")
            null
        }
    }

    /**
     * Read and written only inside syncMutex.
     */
    private var lastFetchTime = 0L

    /**
     * After a sync that inserted rows, the range is re-read so the new rows are included.
     */
    override suspend fun getProgrammes(channelId: String, start: Long, end: Long): List<CatchupState> {
        var programmes = epgDao.programmes(channelId, start, end)
        if (channelId.startsWith("stk:")) {
            if (syncPlaylistEpg(channelId, start, end, programmes)) {
                programmes = epgDao.programmes(channelId, start, end)
            }
        }
        // Keeps the first row for each start time in DAO order, so overlapping copies of a slot
        // show once.
        val deduplicated = mutableListOf<ProgrammeEntity>()
        val startTimes = HashSet<Long>()
        for (programme in programmes) {
            if (startTimes.add(programme.startTime)) {
                deduplicated.add(programme)
            }
        }
        return deduplicated.map { StringChecks.toProgrammeItem(it) }
    }

    /**
     * Returns true only when rows were inserted. Programmes are stored under the negated playlist
     * id, the same source id that checkSourceFresh and the bulk batch handler use.
     */
    private suspend fun syncPlaylistEpg(channelId: String, start: Long, end: Long, existing: List<ProgrammeEntity>): Boolean {
        val now = System.currentTimeMillis()
        val parts = channelId.split(':', limit = 3)
        val playlistId = parts.getOrNull(1)?.toLongOrNull() ?: return false
        val m3uUrl = parts.getOrNull(2) ?: return false
        checkSourceFresh(playlistId, now)
        val entity = db.playlistDao().get(playlistId) ?: return false
        val playlist = entity.toModel()

        // With no bulk load recorded, only unsupported playlists fetch per day; others wait for
        // refreshPlaylist.
        if (!playlistCheckTimes.containsKey(playlistId)) {
            if (unsupportedPlaylists[playlistId] == true) {
                return fetchDays(channelId, m3uUrl, playlist, start, end, existing, now, -playlistId)
            }
            return false
        }

        return fetchShortEpg(channelId, m3uUrl, playlist, end, existing, now, -playlistId)
    }

    /**
     * Restores playlistCheckTimes from the settings state after a restart, but only when that
     * state is under 12 hours old and rows for the source still reach past now.
     */
    private suspend fun checkSourceFresh(playlistId: Long, now: Long) {
        if (playlistCheckTimes.containsKey(playlistId)) return
        // add returns false when the id is already present, which makes the later steps run once
        // per id.
        if (!inFlightSources.add(playlistId)) return
        val settings = settings.settingsFlow.first()
        val checkedAt = parseJsonMap(settings.stalkerBulkEpgState)[playlistId.toString()]?.toLongOrNull() ?: return
        // 43_200_000 ms is 12 hours, the same window refreshPlaylist uses.
        if (now - checkedAt >= 43_200_000L) return
        if (epgDao.hasProgrammesForSource(-playlistId, now)) {
            playlistCheckTimes[playlistId] = checkedAt
        }
    }

    /**
     * Queries shorter than two characters after trimming return nothing.
     */
    override suspend fun searchProgrammes(query: String, since: Long, max: Int): List<Pair<CatchupState, Channel?>> {
        val normalized = query.trim()
        if (normalized.length < 2) return emptyList()
        // % is stripped so the user cannot add wildcards: "50%" becomes the pattern "%50%".
        val pattern = "%" + normalized.replace("%", "") + "%"
        val matches = epgDao.search(pattern, since, max)
            .map { StringChecks.toProgrammeItem(it) }
        if (matches.isEmpty()) return emptyList()
        val channels = channelDao.rows(
            MediaUtils.buildChannelQuery(
                MediaFilters(null),
                System.currentTimeMillis(),
                // The Java form takes every argument: profile id, group names and channel ids left at
                // their defaults (mask bits 4, 8 and 0x10), the guide ids given.
                1L, null, null, matches.map { programme -> programme.channelEpgId }.distinct(), 0x1c
            )
        ).map { row: ChannelRow -> StringChecks.toPlaybackItem(row).channel }
        // When several channels share a guide id, the first one returned is paired with the
        // programme; otherwise the channel is null.
        val channelsByEpg = channels.groupBy { it.epgId }
        return matches.map { programme -> programme to channelsByEpg[programme.channelEpgId]?.firstOrNull() }
    }

    /** searchProgrammes for a decompiled state machine that hands its own continuation in (RecentItemsLoader). */
    @JvmName("searchProgrammesFrom")
    @Suppress("UNCHECKED_CAST")
    fun searchProgrammes(query: String, since: Long, max: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { searchProgrammes(query, since, max) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    /**
     * Precondition: entries must be non-empty, since minOf and maxOf below throw on an empty list.
     */
    private suspend fun insertProgrammes(key: String, playlistId: Long, entries: List<EpgEntry>) {
        // Entries with a repeated start time are dropped, keeping the first.
        val seen = HashSet<Long>()
        val unique = {
            val r = mutableListOf<EpgEntry>()
            for (e in entries) if (seen.add(e.startMs)) r.add(e)
            r
        }()
        val entities = unique.map { ProgrammeEntity(channelEpgId = key, sourceId = playlistId, title = it.title, description = it.description, startTime = it.startMs, endTime = it.stopMs) }
        val minStart = entities.minOf { it.startTime }
        val maxEnd = entities.maxOf { it.endTime }
        // Stored rows starting at or after the batch's last end are copied with id 0. Example:
        // batch 10:00–14:00 keeps a stored 14:00–15:00 row but not 13:30–14:30.
        val survivors = epgDao.programmes(key, maxEnd, Long.MAX_VALUE)
            .filter { it.startTime >= maxEnd }
            .map { it.copy(id = 0L) }
        // ProgrammeReplaceBlock runs on the IO dispatcher with the key, the batch's earliest
        // start, the new rows and the later stored rows.
        withContext(Dispatchers.IO, ProgrammeReplaceBlock(this, key, minStart, entities, survivors, null))
    }

    /**
     * Returns the existing id when a source with the same trimmed url exists, so repeated calls do
     * not duplicate it.
     */
    suspend fun getOrCreateSource(
        name: String,
        url: String,
        accountId: Long?
    ): Long {
        val normalizedUrl = url.trim()
        epgDao.sourceByUrl(normalizedUrl)?.let { return it.id }
        // order is the current source count, which places a new source last: with 3 sources it
        // gets 3.
        return epgDao.insertSource(
            EpgSourceEntity(
                name = name,
                url = url.trim(),
                playlistId = accountId,
                order = epgDao.sources().size
            )
        )
    }

    /**
     * Only dayFetchTimes and playlistCheckTimes are cleared; the empty, short, failure and
     * unsupported markers stay in place.
     */
    override suspend fun clearCache() {
        epgDao.deleteAllProgrammes()
        playlistCheckTimes.clear()
        dayFetchTimes.clear()
        settings.update(MultiQueryTask(3))
        while (true) {
            val value = revisionState.value
            if (revisionState.compareAndSet(value, value + 1)) break
        }
    }

    /**
     * Returns true when the playlist has a fresh bulk load, is unsupported, or the bulk fetch
     * inserted rows; returns false during back-off or after a failed attempt that did not mark it
     * unsupported.
     */
    suspend fun refreshPlaylist(playlistId: Long, force: Boolean): Boolean {
        val playlistMutex = sourceMutexes.getOrPut(playlistId) { Mutex() }
        playlistMutex.withLock {
            val now = System.currentTimeMillis()
            checkSourceFresh(playlistId, now)
            // force clears every marker so the request below runs immediately.
            if (force) {
                playlistCheckTimes.remove(playlistId)
                failedFetchTimes.remove(playlistId)
                unsupportedPlaylists.remove(playlistId)
            }
            if (now - (playlistCheckTimes[playlistId] ?: 0L) < 43_200_000L || unsupportedPlaylists[playlistId] == true) {
                return true
            }
            val lastFailedAt = failedFetchTimes[playlistId]
            // 1_800_000 ms is 30 minutes since the last attempt.
            if (lastFailedAt != null && now - lastFailedAt < 1_800_000L) return false
            // Reserve the attempt before the request so further calls back off for half an hour.
            failedFetchTimes[playlistId] = now
            val entity = db.playlistDao().get(playlistId) ?: return false
            val playlist = entity.toModel()
            val inserted = BatchCounter(0)
            val current = settings.settingsFlow.first()
            val state = parseJsonMap(current.stalkerBulkEpgState)
            val stateKey = playlistId.toString()
            val knownUrl = state[stateKey]
            settings.update(RecordUpdater(this, playlistId, 1))

            // The batch handler writes rows under the negated playlist id and counts them in
            // inserted as batches arrive.
            val result = runCatching {
                stalker.fetchEpg(
                    playlist,
                    72,
                    2_000,
                    BulkEpgBatchHandler(SyncFlag(0), BackoffState(), this, -playlistId, now, inserted, playlistId)
                )
            }
            // Success requires rows; a clean but empty result falls through to the failure
            // handling.
            if (result.isSuccess && inserted.count > 0) {
                val loadedAt = System.currentTimeMillis()
                playlistCheckTimes[playlistId] = loadedAt
                settings.update(BulkEpgStateUpdate(this, playlistId, loadedAt, 2))
                while (true) {
                    val value = revisionState.value
                    if (revisionState.compareAndSet(value, value + 1)) break
                }
                return true
            }
            val reason = result.exceptionOrNull()?.message ?: "empty"
            val retryableAuth = reason.contains(
                "Portal login failed",
                ignoreCase = true
            )
            // A clean result with no rows, or a not-found or not-Stalker message, marks the
            // playlist unsupported unless the failure was a portal login.
            if (
                !retryableAuth && (result.isSuccess ||
                reason.contains("404") || reason.contains("not found", ignoreCase = true) ||
                reason.contains("Not a Stalker", ignoreCase = true))
            ) {
                unsupportedPlaylists[playlistId] = true
                while (true) {
                    val value = revisionState.value
                    if (revisionState.compareAndSet(value, value + 1)) break
                }
            }
            // now − 1_680_000 leaves 1_800_000 − 1_680_000 = 120_000 ms of back-off.
            if (retryableAuth) {
                // A failed login may be retried after two minutes instead of half an hour.
                failedFetchTimes[playlistId] = now - 1_680_000L
            }
            Log.w(
                "StalkerEpg",
                "bulk get_epg_info failed for playlist $playlistId " +
                    "(inserted=${inserted.count}, unsupported=${unsupportedPlaylists[playlistId] == true}): $reason"
            )
            // Partial rows are kept. The check time is cleared so the next call tries the bulk
            // fetch again, and the revision bump makes the rows visible.
            if (inserted.count > 0) {
                playlistCheckTimes.remove(playlistId)
                while (true) {
                    val value = revisionState.value
                    if (revisionState.compareAndSet(value, value + 1)) break
                }
            } else if (knownUrl != null) {
                settings.update(CompactFetchBlock(this, playlistId, knownUrl))
            }
            // A playlist marked unsupported reports true, so callers stop waiting for bulk data.
            return unsupportedPlaylists[playlistId] == true
        }
    }

    /**
     * The compact path. Returns STORED when entries were inserted, UNCHANGED
     * when the published compact payload matches the installed fingerprint, and
     * FALLBACK when the source is not published compact. Any compact error also
     * falls back.
     */
    suspend fun fetchCompactEpg(url: String, appSettings: AppSettings, block: ConnectionCallback, callback: ConnectionCallback): FetchResult {
        // Any throwable except cancellation, including a failed source lookup or download, ends in
        // FALLBACK.
        return try {
            val accountId = identity.accountId()
            // Only a source currently published compact qualifies.
            val entry = api.fetchEpgSources(accountId, listOf(url)).firstOrNull { it.url == url }
            val compactUrl = entry?.compactUrl
            // A missing entry, a status other than "ok", or a null or blank compact url means no
            // compact payload is published.
            if (entry == null || entry.status != "ok" || compactUrl == null) return FetchResult.FALLBACK
            if (compactUrl.isBlank()) return FetchResult.FALLBACK

            val expected = entry.sha256
            // When the published fingerprint equals the one stored for this url in fastGuideState,
            // the download is skipped.
            if (
                expected != null &&
                !expected.isBlank() &&
                expected.equals(parseJsonMap(appSettings.fastGuideState)[url], ignoreCase = true)
            ) {
                return FetchResult.UNCHANGED
            }

            // Allow at least 30 seconds for the compact download.
            val compactTimeout = maxOf(30, appSettings.connectTimeoutSec * 4)
            // compactTimeout is four times the connect timeout, but never under 30: 5 s gives 30,
            // 10 s gives 40.
            val raw = withContext(Dispatchers.IO) {
                httpClient.fetchBytes(compactUrl, appSettings.userAgent, compactTimeout)
            }
            // Lower-case hex of 32 digest bytes, 64 characters; the published fingerprint is
            // compared case-insensitively.
            val hex = MessageDigest.getInstance("SHA-256").digest(raw)
                .joinToString("") { b -> "%02x".format(b) }
            // Reject a payload whose SHA-256 does not match the published fingerprint.
            if (expected != null && !expected.isBlank() && !expected.equals(hex, ignoreCase = true)) {
                return FetchResult.FALLBACK
            }
            val s = ByteArrayInputStream(raw)
            val bis = BufferedInputStream(s, 65536)
            // Peeks at two bytes and rewinds; 0x1f 0x8b is the gzip magic number, so gzip and
            // plain payloads both work.
            bis.mark(2)
            val b1 = bis.read(); val b2 = bis.read()
            bis.reset()
            val stream = if (b1 == 0x1f && b2 == 0x8b) BufferedInputStream(GZIPInputStream(bis, 65536)) else bis
            // Parsed entries go to the two callbacks; this method does not insert rows itself.
            CompactEpgParser.parseGuide(stream, block, callback)
            // The digest is recorded only after parsing returned, so a parse error leaves the old
            // fingerprint.
            settings.update(ValueCallbackTask(this, url, hex))
            FetchResult.STORED
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
                val safe = url.replace(Regex("(username|password|token|mac)=[^&]*", RegexOption.IGNORE_CASE), "$1=***")
                    .replace(Regex("//[^/@]+@"), "//***@")
                android.util.Log.w("EpgCompact", "compact path failed for $safe: ${e.message}")
            FetchResult.FALLBACK
        }
    }

    // Not private: StringArgsContinuation (its decompiled state machine) calls it.
    suspend fun fetchShortEpg(key: String, m3uUrl: String, playlist: Playlist, endMs: Long, existing: List<ProgrammeEntity>, now: Long, playlistId: Long): Boolean {
        // Latest stored end time, or 0 when no rows exist.
        val atMaxEnd = existing.maxOfOrNull { it.endTime } ?: 0L
        val lastFetch = shortFetchTimes["$key|short"] ?: 0L
        // Skips when short_epg returned rows within 30 minutes or failed within two minutes,
        // returned an empty list within 12 hours, or stored rows already reach the earlier of
        // endMs and now + 3 h. Example: endMs = now + 6 h and stored end = now + 4 h, so 4 h ≥ 3 h
        // and the method skips.
        if (canFetch(1_800_000L, now, "$key|short") || now - lastFetch < 43_200_000L || atMaxEnd >= min(endMs, now + 10_800_000L)) {
            return false
        }
        val programmes = runWithRetry("short_epg for $key") { stalker.epgShort(m3uUrl, playlist) }
        // A failure backs off for two minutes only.
        if (programmes == null) {
            emptyFetchTimes["$key|short"] = now
            return false
        }
        // An empty answer backs off for 12 hours.
        if (programmes.isEmpty()) {
            shortFetchTimes["$key|short"] = now
            return false
        }
        // Counted as a success, so canFetch blocks the next short fetch for 30 minutes.
        dayFetchTimes["$key|short"] = now
        insertProgrammes(key, playlistId, programmes)
        return true
    }

    /**
     * Sets or removes one key and writes every value back as a JSON string: {"a":1} with b = "2"
     * becomes {"a":"1","b":"2"}, and a null value removes the key.
     */
    fun withJsonParam(json: String, key: String, value: String?): String {
        val parameters = parseJsonMap(json).toMutableMap()
        if (value == null) parameters.remove(key) else parameters[key] = value
        return JsonObject(parameters.mapValues { (_, v) -> JsonPrimitive(v) }).toString()
    }

    /**
     * Blank input, input that is not a JSON object, or any nested value yields an empty map:
     * {"a":{"b":1}} gives {}.
     */
    private fun parseJsonMap(raw: String): Map<String, String> {
        if (raw.isBlank()) return emptyMap()
        return try {
            // JSON null is a primitive, so {"a":null} maps "a" to the text "null".
            val obj = json.parseToJsonElement(raw) as JsonObject
            obj.mapValues { (_, v) -> (v as JsonPrimitive).content }
        } catch (_: Throwable) {
            emptyMap<String, String>()
        }
    }
}
