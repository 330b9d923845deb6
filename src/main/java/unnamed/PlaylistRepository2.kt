/*
 * Manages playlist rows in the Room database and loads their live channels from three kinds of
 * source: M3U text read from a URL or a content/file URI, an Xtream server, and a Stalker portal.
 * addPlaylist and updatePlaylist normalise the input, run the Stalker MAC check through the
 * entitlement checker when it is needed, and write the entity. addPlaylist and removePlaylist also
 * move the active playlist id in settings. syncPlaylistFlow feeds every fetched channel into a
 * ChannelImporter, then flushes it before deleting the channels and groups the run did not touch.
 * testConnection uses the same fetch paths but never calls the DAOs.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lanteria.core.data.db.ChannelEntity
import com.lanteria.core.data.db.PlaylistDao
import com.lanteria.core.data.db.PlaylistEntity
import com.lanteria.core.data.db.StreamoDatabase
import java.io.IOException
import java.net.URLDecoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * Default [PlaylistRepository] implementation: it persists playlists in Room and
 * checks connection details before they are used.
 */
class PlaylistRepository2(
    private val context: Context,
    val database: StreamoDatabase,
    private val httpClient: KindedDelegate,
    private val xtreamClient: XtreamApiClient,
    private val stalker: StalkerClient,
    private val settings: SettingsStore2,
    private val epg: EpgRepository,
    private val seats: EntitlementChecker2<PortalSeatChecker>
) : PlaylistRepository {

    /**
     * Taken once at construction; every playlist read and write in this class goes through it.
     */
    private val playlistDao: PlaylistDao = database.playlistDao()

    override suspend fun addPlaylist(request: AddPlaylistRequest): Long {
        val url = when (request.type) {
            PlaylistType2.XTREAM -> XtreamApiClient.normalizeBaseUrl(request.url)
            PlaylistType2.M3U_URL, PlaylistType2.M3U_FILE -> request.url.trim()
            PlaylistType2.STALKER -> request.url.trim().let {
                if (it.startsWith("http", ignoreCase = true)) it else "http://$it"
            }
        }
        // Runs before the insert, so a refused MAC throws and no row is stored; a blank or missing
        // MAC skips the check.
        if (request.type == PlaylistType2.STALKER) validateCredentials(url, request.macAddress)
        val entity = PlaylistEntity(
            name = request.name.ifBlank {
                // A blank name falls back to the URI's host; if parsing throws or the host is null
                // or blank, it becomes "Xtream playlist" for Xtream and "My playlist" for every
                // other type.
                runCatching { Uri.parse(url).host }.getOrNull()?.takeIf { it.isNotBlank() }
                    ?: if (request.type == PlaylistType2.XTREAM) "Xtream playlist" else "My playlist"
            },
            type = request.type.name,
            url = url,
            username = request.username?.trim(),
            password = request.password?.trim(),
            macAddress = request.macAddress?.trim()?.uppercase()?.replace('-', ':'),
            stalkerSerial = request.serialNumber?.trim()?.takeIf { it.isNotEmpty() },
            userAgent = request.userAgent?.takeUnless { it.isBlank() },
            color = 0,
            order = playlistDao.nextOrder()
        )
        // Room returns the new row id, which becomes the active playlist and the result.
        val id = playlistDao.insert(entity)
        // Asks for persistable read access to the chosen document so later syncs can reopen the
        // URI; a failure is swallowed and the row stays inserted.
        if (request.type == PlaylistType2.M3U_FILE) {
            runCatching {
                context.contentResolver.takePersistableUriPermission(
                    Uri.parse(url), Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
        }
        // A newly added playlist always becomes the active one.
        settings.update { it.copy(activePlaylistId = id) }
        return id
    }

    /**
     * Only Stalker rows are re-checked, and only when the row is missing, the URL differs or the
     * MAC differs ignoring case, so a MAC that changes only in letter case is not checked again.
     */
    override suspend fun updatePlaylist(playlist: PlaylistSource) {
        if (playlist.type == PlaylistType2.STALKER) {
            val existing = playlistDao.get(playlist.id)
            val credsChanged = existing == null || existing.url != playlist.url ||
                !existing.macAddress.equals(playlist.macAddress, ignoreCase = true)
            if (credsChanged) validateCredentials(playlist.url, playlist.macAddress)
        }
        // The whole source is written back through toEntity, which keeps the id so Room updates
        // the existing row.
        playlistDao.update(playlist.toEntity())
    }

    override suspend fun removePlaylist(sourceId: Long) {
        // first() takes one snapshot of the EPG sources; those tied to this playlist are deleted
        // through the EPG repository before the playlist row goes.
        database.epgDao().observeSources().first()
            .filter { it.playlistId == sourceId }
            .forEach { epg.deleteForSource(it.id) }
        playlistDao.delete(sourceId)
        // The first remaining playlist, or null when none is left, is passed with the removed id
        // to the settings update.
        val fallback = playlistDao.getAll().firstOrNull()?.id
        settings.update(RecordUpdater(sourceId, fallback))
    }

    /**
     * Null when no row has this id.
     */
    override suspend fun getPlaylist(id: Long): PlaylistSource? =
        playlistDao.get(id)?.let { StringChecks.toPlaylistConfig(it) }

    @Suppress("UNCHECKED_CAST")
    override fun observePlaylists(): Flow<List<PlaylistSource>> =
        FlowMapper(playlistDao.observeAll(), 8) as Flow<List<PlaylistSource>>

    /**
     * Refetches the playlist's live channels and stores them with their groups: rows the source still
     * has keep their id, lock and order, rows it no longer has are dropped, and so are groups left
     * empty. Ends with DONE and the channel count, or FAILED with the error, which is also stored on
     * the playlist. Blocking database work; collect it on an IO dispatcher.
     */
    override fun syncPlaylistFlow(id: Long): Flow<SyncProgress> = flow {
        // A missing row ends the flow with FAILED only, without a DOWNLOADING step.
        val entity = playlistDao.get(id)
        if (entity == null) {
            emit(SyncProgress(SyncStatus.FAILED, message = "Playlist not found"))
            return@flow
        }
        val playlist = StringChecks.toPlaylistConfig(entity)
        emit(SyncProgress(SyncStatus.DOWNLOADING, message = playlist.name))
        try {
            val app = settings.settingsFlow.first()
            // The playlist's own user agent overrides the app-wide one.
            val ua = playlist.userAgent ?: app.userAgent
            val importer = ChannelImporter(database, id)
            // Counts each channel handed to the importer; DONE reports it as both progress and
            // total.
            var count = 0
            // Captured by the header callback; toChannel reads its current value, so M3U header
            // defaults apply to the entries parsed after the header.
            var header = M3uHeader()
            when (playlist.type) {
                PlaylistType2.M3U_URL, PlaylistType2.M3U_FILE -> {
                    fetchPlaylistData(playlist.type, playlist.url, ua, app.connectTimeoutSec, { header = it }) { entry ->
                        importer.addChannel(entry.toChannel(id, header, importer))
                        count++
                    }
                }
                PlaylistType2.XTREAM -> {
                    val target = parseCredentials(playlist.url, playlist.username, playlist.password)
                    // A response that is not a JSON array gives no categories; elements that are
                    // not objects or lack category_id are skipped, and a missing name becomes
                    // empty.
                    val categories = (xtreamClient.getLiveCategories(target, ua) as? JsonArray).orEmpty().mapNotNull { el ->
                        val obj = el as? JsonObject ?: return@mapNotNull null
                        val catId = obj.getString("category_id") ?: return@mapNotNull null
                        val name = obj.getString("category_name")?.trim().orEmpty()
                        Category(catId, name, IdUtils.isAdult(name))
                    }
                    // coroutineScope returns only after any coroutine the locker starts in this
                    // scope has finished, so that work is done before streams are fetched.
                    coroutineScope { ProfileGroupLocker(this@PlaylistRepository2, categories, importer).invoke(this) }
                    // A stream whose category id is absent from this map passes a null group name
                    // to getOrCreateGroupId.
                    val groupNames = categories.associate { it.id to it.groupKey }
                    // Only the exact setting "m3u8" selects m3u8; any other value, including null,
                    // gives ts.
                    val extension = if (app.xtreamLiveFormat == "m3u8") "m3u8" else "ts"
                    xtreamClient.getLiveStreams(target, ua) { live ->
                        importer.addChannel(live.toChannel(id, target, extension, importer.getOrCreateGroupId(groupNames[live.categoryId])))
                        count++
                    }
                }
                PlaylistType2.STALKER -> {
                    val portal = entity.toModel()
                    val genres = stalker.fetchGenres(portal)
                    coroutineScope { ProfileGroupLocker(this@PlaylistRepository2, genres, importer).invoke(this) }
                    val groupNames = genres.associate { it.id to it.groupKey }
                    for (channel in stalker.fetchEpisodesOrChannels(portal)) {
                        importer.addChannel(channel.toChannel(id, importer.getOrCreateGroupId(groupNames[channel.genreId])))
                        count++
                    }
                }
            }
            // guess: the playlist's own guide URL (its EPG URL, else its M3U header's url-tvg) is an EPG source
            // tied to the playlist, as removePlaylist and the guide phase's playlist filter read sources.
            (playlist.epgUrl ?: header.epgUrls.firstOrNull() as String?)?.let { (epg as StalkerEpgRepository).getOrCreateSource(playlist.name, it, id) }
            // Buffered channels are written first, so the stale delete keyed on this run's
            // importTime sees every row the run produced.
            importer.flushPending()
            database.channelDao().deleteStaleBlocking(id, importer.importTime)
            database.channelDao().deleteEmptyGroupsBlocking(id)
            // The sync time is stored only after the fetch and cleanup all succeed.
            playlistDao.markSynced(id, System.currentTimeMillis())
            emit(SyncProgress(SyncStatus.DONE, count, count, "${playlist.name}: $count channels"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Exceptions without a message fall back to toString, so the stored error is never
            // null.
            val message = e.message ?: e.toString()
            playlistDao.markError(id, message)
            emit(SyncProgress(SyncStatus.FAILED, message = message))
        }
    }

    /**
     * stableKey is "tvgId|url" when tvg-id is non-blank, else the URL alone, so two entries with
     * one URL but different tvg-ids stay distinct. Catch-up days come from the entry, then the
     * header, else 7 when a catch-up mode is set and 0 otherwise. The DRM scheme is the first of
     * widevine, clearkey or playready found inside the lowercased license type, e.g.
     * "com.widevine.alpha" becomes "WIDEVINE"; no match gives null. Headers become "Key: Value"
     * lines, or null when there are none.
     */
    private fun ChannelEntry.toChannel(playlistId: Long, header: M3uHeader, importer: ChannelImporter): ChannelEntity {
        val catchupMode = catchup ?: header.catchup
        return ChannelEntity(
            playlistId = playlistId,
            stableKey = tvgId?.takeIf { it.isNotBlank() }?.let { "$it|$url" } ?: url,
            name = name,
            tvgName = tvgName,
            number = channelNumber,
            logoUrl = logo,
            groupId = importer.getOrCreateGroupId(groupTitle),
            epgId = tvgId?.takeIf { it.isNotBlank() },
            streamUrl = url,
            catchupType = catchupMode,
            catchupSource = catchupSource ?: header.catchupSource,
            catchupDays = catchupDays ?: header.catchupDays ?: if (catchupMode != null) 7 else 0,
            drmScheme = licenseType?.lowercase()?.let { type ->
                listOf("widevine", "clearkey", "playready").firstOrNull { type.contains(it) }?.uppercase()
            },
            drmLicense = licenseKey,
            userAgent = userAgent ?: header.userAgent,
            headers = headers.entries.joinToString("\n") { "${it.key}: ${it.value}" }.ifEmpty { null }
        )
    }

    /**
     * Keyed by stream id so a renamed stream keeps its row. Without a direct source the URL is
     * base/live/username/password/streamId.extension, and catch-up days are kept only when the
     * stream has an archive.
     */
    private fun LiveChannel.toChannel(playlistId: Long, target: PlaylistTarget, extension: String, groupId: Long?) = ChannelEntity(
        playlistId = playlistId,
        stableKey = "xtream:$streamId",
        streamId = streamId,
        name = name,
        number = number,
        logoUrl = icon,
        groupId = groupId,
        epgId = epgChannelId,
        streamUrl = directSource ?: "${target.baseUrl}/live/${target.username}/${target.password}/$streamId.$extension",
        catchupType = if (hasArchive) "xtream" else null,
        catchupDays = if (hasArchive) archiveDays else 0
    )

    /**
     * Keyed by the portal channel id; the stream URL is the portal's cmd as given, and catch-up is
     * enabled only for a positive archive day count.
     */
    private fun Channel2.toChannel(playlistId: Long, groupId: Long?) = ChannelEntity(
        playlistId = playlistId,
        stableKey = "stalker:$id",
        streamId = id,
        name = name,
        number = number,
        logoUrl = logo,
        groupId = groupId,
        // The portal's own guide: StalkerEpgRepository keeps it (bulk get_epg_info, per-day and short fetches) under
        // "stk:<playlist id>:<portal channel id>", the id it reads back; a guide source's channel replaces it through
        // the mapping (ChannelUpsertTask), matched by the portal's xmltv_id (StalkerClient.parseChannel's epgId) or
        // the name.
        // guess: the xmltv_id is the channel's tvg name, the one field of the mapping's rows that can hold it
        tvgName = epgId,
        epgId = "stk:$playlistId:$id",
        streamUrl = cmd,
        catchupType = if (archiveDays > 0) "stalker" else null,
        catchupDays = archiveDays
    )

    private suspend fun fetchPlaylistData(
        type: PlaylistType2,
        url: String,
        userAgent: String?,
        loader: Int,
        onHeader: (M3uHeader) -> Unit,
        onChannel: (ChannelEntry) -> Unit
    ): Any? = if (type == PlaylistType2.M3U_FILE || url.startsWith("content://") || url.startsWith("file://")) {
        withContext(Dispatchers.IO) {
            // use closes the reader whenever one was opened; a null stream becomes the IOException
            // below.
            context.contentResolver.openInputStream(Uri.parse(url))?.bufferedReader().use { reader ->
                if (reader != null) {
                    M3uParser.parsePlaylist(reader, parseCallback(onHeader), parseCallback(onChannel))
                } else {
                    throw IOException("Cannot open the selected file")
                }
            }
        }
    } else {
        httpClient.launchRequest(url, userAgent, null, loader * 2) {
            M3uParser.parsePlaylist(it.bufferedReader(), parseCallback(onHeader), parseCallback(onChannel))
        }
    }

    /**
     * The cast to T is unchecked because of erasure, so the parser must pass each callback the
     * type its block expects.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> parseCallback(block: (T) -> Unit) = OneArgFunction { block(it as T) }

    /** Validates the Stalker MAC address for [url]; a blank MAC is not checked. */
    private suspend fun validateCredentials(url: String, macAddress: String?) {
        if (macAddress.isNullOrBlank()) return
        // A refused seat throws SeatCheckException with the checker's message, which aborts the
        // add or update that called it.
        val result = seats.get().checkSeat(url, macAddress)
        if (!result.allowed) throw SeatCheckException(result.errorMessage())
    }

    /**
     * runCatching turns every thrown error, including the input checks below, into a failed
     * Result.
     */
    override suspend fun testConnection(request: AddPlaylistRequest): Result<ConnectionTestResult> = runCatching {
        val app = settings.settingsFlow.first()
        val ua = request.userAgent ?: app.userAgent
        val loading = app.connectTimeoutSec
        when (request.type) {
            PlaylistType2.XTREAM -> {
                // Credentials are resolved the same way as during a sync.
                val credentials = parseCredentials(request.url, request.username, request.password)
                val account = xtreamClient.authenticate(credentials, ua, loading)
                ConnectionTestResult(
                    status = account.status,
                    expDate = account.expDate,
                    activeCon = account.activeConnections,
                    maxCon = account.maxConnections,
                    isTrial = account.isTrial,
                    server = credentials.serverUrl()
                )
            }
            PlaylistType2.M3U_URL, PlaylistType2.M3U_FILE -> {
                var header = M3uHeader()
                var count = 0
                // The entries are only counted; the header callback keeps the last header seen,
                // and its first url-tvg is reported as the server.
                fetchPlaylistData(request.type, request.url, ua, loading, { header = it }) {
                    count++
                }
                // If no channel is read, the test counts as a failure.
                if (count == 0) throw IOException("No channels found — is this an M3U playlist?")
                ConnectionTestResult(
                    status = "OK",
                    server = header.epgUrls.firstOrNull() as String?,
                    count = count
                )
            }
            PlaylistType2.STALKER -> {
                val mac = request.macAddress
                // After trimming, the MAC needs six hex pairs split by ':' or '-'; a dashed one
                // passes and is then uppercased with colons.
                if (mac == null || !macAddressPattern.matches(mac.trim().toString())) {
                    throw IllegalArgumentException("Enter the MAC address (00:1A:79:XX:XX:XX)")
                }
                // Built from the request only, with the same scheme prefixing as addPlaylist;
                // nothing is stored.
                val playlistInfo = Playlist(
                    url = request.url.trim().let {
                        if (it.startsWith("http", ignoreCase = true)) it else "http://$it"
                    },
                    macAddress = mac.trim().uppercase().replace('-', ':'),
                    portalUrl = request.portalUrl,
                    token = request.stalkerToken,
                    deviceId = request.serialNumber
                )
                // The session is set up before the channel list, whose size becomes the reported
                // count.
                stalker.ensureSession(playlistInfo, true)
                val channels = stalker.fetchEpisodesOrChannels(playlistInfo)
                ConnectionTestResult(
                    status = "Active",
                    server = null,
                    count = channels.size
                )
            }
        }
    }

    /**
     * Copies every field, including id and sync state, so an update overwrites the whole row.
     */
    private fun PlaylistSource.toEntity(): PlaylistEntity = PlaylistEntity(
        id = id,
        name = name,
        type = type.name,
        url = url,
        username = username,
        password = password,
        macAddress = macAddress,
        stalkerSerial = stalkerSerial,
        stalkerDeviceId = stalkerDeviceId,
        stalkerDeviceId2 = stalkerDeviceId2,
        epgUrl = epgUrl,
        userAgent = userAgent,
        refreshIntervalHours = refreshIntervalHours,
        lastSynced = lastSynced,
        lastError = lastError,
        expiresAt = expiresAt,
        maxConnections = maxConnections,
        serverTimezone = serverTimezone,
        color = color,
        order = order
    )

    companion object {
        /** The Xtream login of a playlist: its own username and password, else those of its get.php URL (VodRepository too). */
        internal fun parseCredentials(url: String, username: String?, password: String?): PlaylistTarget {
            // Explicit credentials win when both are non-blank; they are trimmed and the base URL
            // normalised.
            if (!username.isNullOrBlank() && !password.isNullOrBlank()) {
                return PlaylistTarget(XtreamApiClient.normalizeBaseUrl(url), username.trim(), password.trim())
            }
            if (url.contains("get.php", ignoreCase = true)) {
                // For "get.php?username=a%40b&password=x&type=m3u" the username decodes to "a@b".
                // A pair without '=' maps to an empty value, which is then ignored, and a repeated
                // key keeps its last value.
                val params = url.substringAfter('?', "").split('&').associate {
                    val k = it.substringBefore("=")
                    k to it.substringAfter("=", "")
                }
                val u = params["username"]?.takeIf { it.isNotEmpty() }
                val p = params["password"]?.takeIf { it.isNotEmpty() }
                if (u != null && p != null) {
                    return PlaylistTarget(
                        XtreamApiClient.normalizeBaseUrl(url),
                        URLDecoder.decode(u, "UTF-8"),
                        URLDecoder.decode(p, "UTF-8")
                    )
                }
            }
            // Reached when neither the fields nor the URL give both values.
            throw IllegalArgumentException("Username and password are required")
        }

        @JvmField
        val defaultPageConfig = EpgIdFactory(21)

        // Matches tags such as "S01E02" or "s1.e123", with optional separators, capturing a season
        // of 1–2 digits and an episode of 1–4 digits.
        val episodePattern = RegexPattern("[\\s._-]*[Ss](\\d{1,2})[\\s._-]*[Ee](\\d{1,4})")

        // Each separator is checked on its own, so a mix like "00:1A-79:..." also matches.
        val macAddressPattern = RegexPattern("^([0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}$")
    }
}
