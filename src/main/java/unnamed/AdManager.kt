package unnamed

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.util.Locale

/**
 * Loads the ad config from the backend, resolves the creatives to local files and
 * exposes the combined ad state. Refreshes are serialized by a lock and throttled
 * to one per [MIN_REFRESH_INTERVAL] unless forced.
 */
class AdManager(
    @JvmField val context: Context,
    private val api: BackendApiClient,
    private val identity: DeviceIdentity,
    val entitlement: EntitlementChecker, // mend: WorkerLambda (AdManager's worker) reads it: not private
    @JvmField val http: By0,
    @JvmField val backend: BackendClient,
    private val cloud: Lazy<SyncRepository>,
) {
    private var lastRefreshMillis = 0L

    private var refreshJob: Job? = null

    /**
     * SupervisorJob keeps one failed launch from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val storage: AdDownloader by lazy { AdDownloader(File(context.cacheDir, "ads"), http, backend, "AcmeAds") }
    private val lock = Mutex()

    /** Latest parsed server config; null until the first successful refresh. */
    val config = MutableStateFlow<AdConfig?>(null)

    /** Creatives of the current config resolved to local files. */
    val ads = MutableStateFlow<Map<String, String>>(emptyMap())

    val callbacks = AdCallbacks().apply {
        // This refresh is not forced, so it is throttled, and failures are only logged.
        onRefreshRequested = { scope.launch { refreshSafely(false) } }
    }

    /** Config, local creatives and entitlement combined into one state. */
    val state: StateFlow<AdState> = combine(config, ads, entitlement.derivedFlow) { config, ads, entitlementState ->
        AdState.of(config, ads, entitlementState)
    }.distinctUntilChanged().stateIn(scope, SharingStarted.Eagerly, AdState.Initial)

    private val eventQueue = EventQueue(
        { scope.launch { flushAdEvents() } },
        2000,
        EventQueue.Companion::encodeEvent,
        EventQueue.Companion::decodeEvent,
    )

    init {
        // guess: refreshJob (never assigned in the first commit) runs the refresh: a first one at once, then
        // PeriodicSyncCoroutine's six-hourly refresh and event flush.
        refreshJob = scope.launch {
            refreshSafely(false)
            PeriodicSyncCoroutine(this@AdManager)()
        }
    }

    /** Sends the queued ad events, authenticated with the cloud session when there is one. */
    suspend fun flushAdEvents() {
        // Returns without draining, so queued events stay queued.
        if (!api.isConfigured()) return
        val cloudToken = cloudAccessToken()
        eventQueue.drain { events -> api.reportAdEvents(events, cloudToken) }
    }

    /** Runs [refresh] and only logs a failure instead of throwing it. */
    suspend fun refreshSafely(force: Boolean) {
        runCatching { refresh(force) }
            .onFailure { e -> Log.w("StreamoAds", "Ad refresh failed: " + e.message) }
    }

    /** Access token of the signed-in cloud session, or null when signed out or on any failure. */
    private suspend fun cloudAccessToken(): String? = runCatching {
        val repo = cloud.get()
        if (repo.isSignedIn()) repo.getSession(false)?.accessToken else null
    }.getOrNull()

    fun dataStore(): DataStore<Preferences> = context.adDataStore

    private fun localAdFor(creative: AdCreative): AdEntry {
        // Non-images always use "mp4". An image URL like "a/b.PNG?v=2" gives "png".
        val extension = if (creative.isImage) {
            // File extension of the URL without its query string
            creative.url.substringBefore('?').substringAfterLast('.').lowercase(Locale.ROOT)
        } else {
            "mp4"
        }
        val file: File = storage.cacheFileFor(creative.id, creative.url, creative.hash, extension)
        return AdEntry(creative.id, creative.url, creative.hash, file)
    }

    /**
     * Re-fetches the server config and rebuilds the local creative set. Calls within
     * [MIN_REFRESH_INTERVAL] of the last successful refresh are skipped unless [force] is set.
     */
    suspend fun refresh(force: Boolean) {
        // Mutex is not reentrant, so nothing under this lock may call refresh again.
        lock.withLock {
            // Only `!force` is paired with the time check, so an unconfigured API returns even
            // when forced. For example, with the last refresh at 10_000 ms and now at 35_000 ms,
            // the 25_000 ms gap is under 30_000 and the call is skipped.
            if (!api.isConfigured() || !force && System.currentTimeMillis() - lastRefreshMillis < MIN_REFRESH_INTERVAL) return
            // This early return leaves lastRefreshMillis unchanged, so the next call is not
            // throttled.
            if (entitlement.refreshEntitlement()) {
                identity.fingerprint().take(8)
                return
            }
            val fingerprint = identity.fingerprint()
            val cloudToken = cloudAccessToken()
            val body = buildJsonObject {
                put("fingerprint", fingerprint)
                put("product", AppConfig.signingProduct.code)
            }
            val raw = api.request("ads", body, cloudToken)
            val parsed = parseAdConfig(JsonValue.of(raw!!) as JsonMap)
            // The timestamp is set only after the request and parse succeed, so a throw lets the
            // next call retry at once. It is set before the creative sync, so a failing sync still
            // counts toward the throttle.
            lastRefreshMillis = System.currentTimeMillis()
            config.value = parsed
            // The raw response is persisted, not the parsed config.
            dataStore().edit { prefs -> prefs[CONFIG_KEY] = raw.toString() }
            // A disabled config syncs an empty list, which clears ads.
            val creatives = if (parsed.enabled) parsed.creatives else emptyList()
            // Sorting by id keeps the creative order stable across refreshes.
            val localAds = creatives.sortedWith(compareBy { it.id }).map { localAdFor(it) }
            @Suppress("UNCHECKED_CAST")
            ads.value = withContext(Dispatchers.IO, CacheCleanupRoutine(storage, localAds, null) as suspend CoroutineScope.() -> Map<String, String>)
            identity.fingerprint().take(8)
        }
    }

    companion object {
        @JvmField
        val CONFIG_KEY = stringPreferencesKey("config")
        val QUEUE_KEY = stringPreferencesKey("queue")
        val HISTORY_KEY = stringPreferencesKey("history")

        /** Minimum spacing between non-forced refreshes. */
        private const val MIN_REFRESH_INTERVAL = 30_000L
    }
}
