package unnamed

import android.content.Context
import android.database.Cursor
import com.lanteria.core.data.db.StreamoDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * The cloud account on this device: the signed-in session (kept in the app's preferences and
 * refreshed before it expires) and the sync of favourites, locks, EPG mappings, watch history and
 * VOD progress with the account's user_sync row. Playlist rows are matched by playlist URL and
 * stable key, so ids may differ between devices. Sync runs for premium only.
 */
class SyncRepository(
    private val context: Context,
    private val auth: AuthClient,
    @JvmField val database: StreamoDatabase,
    @JvmField val settings: SettingsStore,
    private val entitlement: EntitlementChecker2<EntitlementChecker>,
) {
    private val prefs by lazy { context.getSharedPreferences("cloud_session", Context.MODE_PRIVATE) }
    private val sessionLock = Mutex()
    private val syncLock = Mutex()
    private val sessionState by lazy { MutableStateFlow(loadSession()) }

    val session: StateFlow<CloudSession?> get() = sessionState

    /** The last notice for the user about the account, e.g. that the server signed this device out. */
    val notice = MutableStateFlow<String?>(null)

    fun isSignedIn(): Boolean = sessionState.value != null

    /** Whether cloud calls can be authorised: true while signed in. */
    fun hasApiKey(): Boolean = isSignedIn()

    fun saveSession(session: CloudSession) {
        prefs.edit()
            .putString("access_token", session.accessToken)
            .putString("refresh_token", session.refreshToken)
            .putString("user_id", session.userId)
            .putString("email", session.email)
            .putLong("expires_at", session.expiresAt)
            .apply()
        sessionState.value = session
    }

    /**
     * A session that stays valid for at least a minute, refreshed first when it would not or when
     * [force] is set; null when signed out. A failed refresh keeps a still-valid session.
     */
    suspend fun syncFromCloud(force: Boolean): CloudSession? = sessionLock.withLock {
        val current = sessionState.value ?: return null
        val now = System.currentTimeMillis()
        if (!force && (current.expiresAt == 0L || current.expiresAt - now > 60_000L)) return current
        try {
            auth.refreshSession(current.refreshToken).also { saveSession(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (current.expiresAt > now) current else null
        }
    }

    suspend fun getSession(force: Boolean): CloudSession? = syncFromCloud(force)

    suspend fun ensureSession(force: Boolean): CloudSession? = syncFromCloud(force)

    /** Signs this device out of the account; local data stays. [message] becomes the notice. */
    suspend fun scheduleCloudSync(message: String) {
        prefs.edit().clear().apply()
        sessionState.value = null
        // The settings' account fields go too (Account reads the signed-in user from them), through the first commit's
        // sign-out update (StateAction 3), which also stores [message] as the account notice that NoticeViewModel shows.
        (settings as SettingsStore2).update(StateAction(message, 3))
        notice.value = message
    }

    suspend fun sync(): Result<Unit> = syncAll()

    /** ContinuationWrapper's suspend function; guess: pushes this device's data as [syncAll] does (its only call passes null, false). */
    suspend fun pushSettings(payload: Any?, force: Boolean) { syncAll() }

    /**
     * Merges the account's row into the database when it changed since this device's last sync,
     * then pushes this device's data. Does nothing without premium or a session. Unmangled for its
     * Java continuation (ResumeContinuation4).
     */
    @JvmName("syncAll")
    suspend fun syncAll(): Result<Unit> = syncLock.withLock {
        runCatching {
            if (!entitlement.get().refreshEntitlement()) return@runCatching
            val s = syncFromCloud(false) ?: return@runCatching
            val lastSynced = prefs.getLong("synced_ms", 0L)
            val remote = auth.fetchUserSync(s)
            if (remote != null && remote.second > lastSynced) {
                withContext(Dispatchers.IO) {
                    database.runInTransaction {
                        FavoritesImportCoroutine(this@SyncRepository, JsonValue.of(remote.first) as JsonMap, true, null).invokeSuspend(Unit)
                    }
                }
            }
            val now = System.currentTimeMillis()
            auth.pushUserSync(s, exportPayload(), now)
            prefs.edit().putLong("synced_ms", now).apply()
        }
    }

    private fun loadSession(): CloudSession? {
        val access = prefs.getString("access_token", null) ?: return null
        return CloudSession(
            access,
            prefs.getString("refresh_token", null) ?: "",
            prefs.getString("user_id", null) ?: "",
            prefs.getString("email", null) ?: "",
            prefs.getLong("expires_at", 0L),
        )
    }

    /** This device's data in the form the import reads back. */
    private suspend fun exportPayload(): JsonObject = withContext(Dispatchers.IO) {
        val db = database.openHelper.writableDatabase
        fun rows(sql: String, each: (Cursor) -> JsonObject): JsonArray =
            db.query(sql).use { c -> buildJsonArray { while (c.moveToNext()) add(each(c)) } }
        fun flag(c: Cursor, i: Int) = if (c.getInt(i) != 0) "true" else "false"
        buildJsonObject {
            put("lists", rows("SELECT id, name, `order` FROM favorites_lists") { c ->
                buildJsonObject { put("id", c.getLong(0)); put("name", c.getString(1)); put("order", c.getLong(2)) }
            })
            put("favorites", rows("SELECT f.list_id, p.url, c.stable_key FROM favorites f JOIN channels c ON c.id = f.channel_id JOIN playlists p ON p.id = c.playlist_id") { c ->
                buildJsonObject { put("list", c.getLong(0)); put("pl", c.getString(1)); put("key", c.getString(2)) }
            })
            put("locks", rows("SELECT p.url, c.stable_key FROM channels c JOIN playlists p ON p.id = c.playlist_id WHERE c.is_locked = 1") { c ->
                buildJsonObject { put("pl", c.getString(0)); put("key", c.getString(1)) }
            })
            put("groupLocks", rows("SELECT p.url, g.name, g.is_locked, g.is_hidden FROM channel_groups g JOIN playlists p ON p.id = g.playlist_id WHERE g.is_locked = 1 OR g.is_hidden = 1") { c ->
                buildJsonObject { put("pl", c.getString(0)); put("name", c.getString(1)); put("locked", flag(c, 2)); put("hidden", flag(c, 3)) }
            })
            put("mappings", rows("SELECT p.url, c.stable_key, m.epg_channel_id FROM epg_channel_mapping m JOIN channels c ON c.id = m.channel_id JOIN playlists p ON p.id = c.playlist_id WHERE m.is_manual = 1") { c ->
                buildJsonObject { put("pl", c.getString(0)); put("key", c.getString(1)); put("epg", c.getString(2)) }
            })
            put("history", rows("SELECT p.url, c.stable_key, h.start_time, h.duration FROM watch_history h JOIN channels c ON c.id = h.channel_id JOIN playlists p ON p.id = c.playlist_id") { c ->
                buildJsonObject { put("pl", c.getString(0)); put("key", c.getString(1)); put("t", c.getLong(2)); put("d", c.getLong(3)) }
            })
            put("vod", JsonArray(exportVod(db)))
        }
    }

    /** VOD progress rows, keyed like the import: movie and series by stable key, episodes with their series. */
    private fun exportVod(db: androidx.sqlite.db.SupportSQLiteDatabase): List<JsonObject> {
        val out = ArrayList<JsonObject>()
        val sql = "SELECT v.content_key, v.position_ms, v.duration_ms, v.is_favorite, v.updated_at, v.title, v.poster_url, " +
            "p.url, COALESCE(m.stable_key, s.stable_key, es.stable_key), e.stable_key FROM vod_state v " +
            "LEFT JOIN movies m ON v.content_key = 'movie:' || m.id " +
            "LEFT JOIN series s ON v.content_key = 'series:' || s.id " +
            "LEFT JOIN episodes e ON v.content_key = 'episode:' || e.id " +
            "LEFT JOIN series es ON es.id = e.series_id " +
            "JOIN playlists p ON p.id = COALESCE(m.playlist_id, s.playlist_id, es.playlist_id)"
        db.query(sql).use { c ->
            while (c.moveToNext()) {
                out.add(buildJsonObject {
                    put("kind", c.getString(0).substringBefore(':'))
                    put("pl", c.getString(7)); put("key", c.getString(8))
                    if (!c.isNull(9)) put("ep", c.getString(9))
                    put("pos", c.getLong(1)); put("dur", c.getLong(2))
                    put("fav", if (c.getInt(3) != 0) "true" else "false")
                    put("t", c.getLong(4)); put("title", c.getString(5)); put("poster", c.getString(6))
                })
            }
        }
        return out
    }

    companion object {
        /** [key] of [json] (the import's wrapped JSON) as a number; missing or not numeric reads as 0. */
        @JvmStatic
        fun readLong(repository: SyncRepository, json: unnamed.JsonObject, key: String): Long =
            (json[key] as? unnamed.JsonPrimitive)?.unwrap()?.let { it.longOrNull ?: it.contentOrNull?.toLongOrNull() } ?: 0L

        /** The entry of [values] named by [key] of [json], else [default]. */
        @JvmStatic
        fun readEnum(json: unnamed.JsonObject?, default: Enum<*>, key: String, values: Array<Enum<*>>): Enum<*> {
            val name = (json?.get(key) as? unnamed.JsonPrimitive)?.unwrap()?.contentOrNull ?: return default
            return values.firstOrNull { it.name == name } ?: default
        }
    }
}
