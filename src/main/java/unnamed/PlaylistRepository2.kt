package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lanteria.core.data.db.PlaylistDao
import com.lanteria.core.data.db.PlaylistEntity
import com.lanteria.core.data.db.StreamoDatabase
import java.io.IOException
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Default [PlaylistRepository] implementation: it persists playlists in Room and
 * checks connection details before they are used.
 */
class PlaylistRepository2(
    private val context: Context,
    db: StreamoDatabase,
    private val httpClient: KindedDelegate,
    private val xtreamClient: XtreamApiClient,
    private val stalker: StalkerClient,
    private val settings: SettingsStore2,
    private val epg: EpgRepository,
    private val seats: SetOnceProvider
) : PlaylistRepository {

    private val playlistDao: PlaylistDao = db.playlistDao()

    override suspend fun addPlaylist(request: AddPlaylistRequest): Long {
        val url = when (request.type) {
            PlaylistType2.XTREAM -> XtreamApiClient.normalizeBaseUrl(request.url)
            PlaylistType2.M3U_URL, PlaylistType2.M3U_FILE -> request.url.trim()
            PlaylistType2.STALKER -> request.url.trim().let {
                if (it.startsWith("http", ignoreCase = true)) it else "http://$it"
            }
        }
        // Runs before the insert, so a failed seat check throws and no row is stored.
        if (request.type == PlaylistType2.STALKER) validateCredentials(url, request.macAddress)
        val entity = PlaylistEntity(
            name = request.name.ifBlank {
                // A blank name falls back to the URL host, then to a generic label.
                runCatching { Uri.parse(url).host }.getOrNull()?.takeIf { it.isNotBlank() }
                    ?: if (request.type == PlaylistType2.XTREAM) "Xtream playlist" else "My playlist"
            },
            type = request.type.name,
            url = url,
            username = request.username?.trim(),
            password = request.password?.trim(),
            macAddress = request.macAddress?.trim()?.uppercase()?.replace('-', ':'),
            portalUrl = request.portalUrl?.trim()?.takeIf { it.isNotEmpty() },
            stalkerToken = request.stalkerToken?.trim()?.takeIf { it.isNotEmpty() },
            serialNumber = request.serialNumber?.trim()?.takeIf { it.isNotEmpty() },
            defaultUserAgent = request.userAgent?.takeUnless { it.isBlank() },
            httpTimeoutSeconds = request.httpTimeoutSeconds,
            maxRetries = request.maxRetries,
            sortOrder = playlistDao.nextOrder()
        )
        val id = playlistDao.insert(entity)
        // A failure to take the persistable permission is swallowed; the playlist row is already
        // inserted and stays.
        if (request.type == PlaylistType2.M3U_FILE) {
            runCatching {
                context.contentResolver.takePersistableUriPermission(
                    Uri.parse(url), Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
        }
        // The new playlist becomes the active one.
        settings.update { it.copy(activePlaylistId = id) }
        return id
    }

    override suspend fun updatePlaylist(playlist: ChannelItem) {
        if (playlist.type == PlaylistType2.STALKER) {
            val existing = playlistDao.get(playlist.id)
            // The seat check runs again only when the row is missing, the URL changed, or the MAC
            // changed ignoring case; edits to other fields skip it.
            val credsChanged = existing == null || existing.url != playlist.url ||
                !existing.macAddress.equals(playlist.macAddress, ignoreCase = true)
            if (credsChanged) validateCredentials(playlist.url, playlist.macAddress)
        }
        playlistDao.update(playlist.toEntity())
    }

    override suspend fun removePlaylist(sourceId: Long) {
        // EPG sources tied to this playlist are removed before the row itself, using the current
        // snapshot of sources.
        epg.observeSources().first()
            .filter { it.playlistId == sourceId }
            .forEach { epg.deleteSourceData(it.id) }
        playlistDao.delete(sourceId)
        // The first remaining playlist becomes the fallback; it is null when none are left.
        val fallback = playlistDao.getAll().firstOrNull()?.id
        settings.update(RecordUpdater(sourceId = sourceId, newActiveId = fallback))
    }

    override suspend fun getPlaylist(id: Long): PlaylistInfo? =
        playlistDao.get(id)?.toPlaylistConfig()

    override fun observePlaylists(): Flow<List<PlaylistInfo>> =
        playlistDao.observeAll().map { it.map { entity -> entity.toPlaylistConfig() } }

    private suspend fun fetchPlaylistData(
        type: PlaylistType2,
        url: String,
        userAgent: String?,
        loader: Int,
        progress: (Long, Long?) -> Unit
    ): Any = if (type == PlaylistType2.M3U_FILE || url.startsWith("content://") || url.startsWith("file://")) {
        withContext(Dispatchers.IO) {
            // openInputStream can return null; use() still runs with a null reader, which is
            // turned into an IOException.
            context.contentResolver.openInputStream(Uri.parse(url))?.bufferedReader().use { reader ->
                if (reader != null) {
                    M3uParser.parse(reader)
                } else {
                    throw IOException("Cannot open the selected file")
                }
            }
        }
    } else {
        httpClient.launchRequest(url, userAgent, null, loader * 2, progress)
    }

    /** Validates the Stalker MAC address for [url]; a blank MAC is not checked. */
    private suspend fun validateCredentials(url: String, macAddress: String?) {
        if (macAddress.isNullOrBlank()) return
        val result = seats.get().checkSeat(url, macAddress)
        if (!result.success) throw SeatCheckException(result.errorMessage())
    }

    override suspend fun testConnection(request: AddPlaylistRequest): Result<ConnectionTestResult> = runCatching {
        val app = settings.settingsFlow.first()
        // The request's user agent overrides the app setting; the timeout always comes from app
        // settings.
        val ua = request.userAgent ?: app.userAgent
        val loading = app.timeoutSeconds
        when (request.type) {
            PlaylistType2.XTREAM -> {
                val credentials = parseCredentials(request.url, request.username, request.password)
                val account = xtreamClient.login(credentials, ua, loading)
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
                val header = M3uHeader()
                var count = 0
                fetchPlaylistData(request.type, request.url, ua, loading) { _, _ ->
                    count++
                }
                // If the progress callback never fires, the test counts as a failure.
                if (count == 0) throw IOException("No channels found — is this an M3U playlist?")
                ConnectionTestResult(
                    status = "OK",
                    server = header.urls.firstOrNull(),
                    count = count
                )
            }
            PlaylistType2.STALKER -> {
                val mac = request.macAddress
                // Requires six hex pairs joined by ':' or '-', e.g. 00:1A:79:12:34:56; surrounding
                // whitespace is ignored.
                if (mac == null || !macAddressPattern.matches(mac.trim().toString())) {
                    throw IllegalArgumentException("Enter the MAC address (00:1A:79:XX:XX:XX)")
                }
                val playlistInfo = Playlist(
                    url = request.url.trim(),
                    macAddress = mac,
                    portalUrl = request.portalUrl,
                    token = request.stalkerToken,
                    deviceId = request.serialNumber
                )
                // Login must succeed before channels are fetched; the result reports the channel
                // count.
                stalker.login(playlistInfo, validate = true)
                val channels = stalker.fetchChannels(playlistInfo)
                ConnectionTestResult(
                    status = "Active",
                    server = null,
                    count = channels.size
                )
            }
        }
    }

    /**
     * Arguments are positional, so their order must match the PlaylistEntity constructor exactly.
     */
    private fun ChannelItem.toEntity(): PlaylistEntity = PlaylistEntity(
        id,
        name,
        type.name,
        url,
        username,
        password,
        macAddress,
        portalUrl,
        stalkerToken,
        serialNumber,
        epgUrl,
        userAgent,
        httpTimeoutSeconds,
        expiresAt,
        accountStatus,
        lastRefreshedAt,
        maxConnections,
        lastError,
        maxRetries,
        sortOrder
    )

    private fun parseCredentials(url: String, username: String?, password: String?): PlaylistTarget {
        // Explicit credentials take precedence over any embedded in the URL.
        if (!username.isNullOrBlank() && !password.isNullOrBlank()) {
            return PlaylistTarget(XtreamApiClient.normalizeBaseUrl(url), username.trim(), password.trim())
        }
        if (url.contains("get.php", ignoreCase = true)) {
            // Splits the get.php query into key/value pairs; a pair without '=' gets an empty
            // value, and a repeated key keeps its last value. For
            // "get.php?username=a%40b&password=x" this yields username "a@b" after decoding.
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
        throw IllegalArgumentException("Username and password are required")
    }

    companion object {
        val defaultPageConfig = EpgIdFactory(21)

        /**
         * Matches e.g. "S01E05" or " s1.e12"; group 1 is the season (1–2 digits), group 2 the
         * episode (1–4 digits).
         */
        val episodePattern = RegexPattern("[\\s._-]*[Ss](\\d{1,2})[\\s._-]*[Ee](\\d{1,4})")

        val macAddressPattern = RegexPattern("^([0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}$")
    }
}
