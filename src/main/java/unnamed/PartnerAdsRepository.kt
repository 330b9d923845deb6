/*
 * Keeps the partner-ad configuration for the portals found in the user's playlists, downloads its
 * assets and serves each portal's triggered ads. syncPartnerAds runs under refreshMutex and is
 * reached through refreshAds or the throttled refreshIfStale. It fetches the config, publishes it
 * on adsState, stores the raw response, replaces adUrls from the asset sync and then calls
 * sendStagedReports. triggerPortal polls a portal with a per-portal time cache and merges the
 * result with stagedAdsByPortal through filterPolled. Stats events queue in eventBatcher until
 * flushEvents sends them, and single ad events are reported on scope without the caller waiting.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.edit
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PartnerAdsRepository(
    @JvmField val context: Context,
    internal val api: AdApi, // mend: internal: the watching heartbeat (AdHeartbeatWatcher.kt) reads it
    internal val identity: DeviceIdentity, // mend: internal: the watching heartbeat (AdHeartbeatWatcher.kt) reads it
    private val entitlement: EntitlementChecker,
    internal val playlistRepo: PlaylistRepository,
    internal val settings: SettingsStore2, // mend: internal: the watching heartbeat (AdHeartbeatWatcher.kt) reads it
    http: By0,
    backend: BackendClient,
    private val cloud: SetOnceProvider
) : ReportState(), PartnerAdsSource {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope or its other jobs, and every
     * background task here runs on the IO dispatcher.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The downloader is built on first access, which buildAssetList and syncPartnerAds force.
     */
    internal val assetStoreLazy = lazy { AdDownloader(File(context.cacheDir, "partner-ads"), http, backend, "ExampleAppPartnerAds") } // mend: internal: the start-up restore (SettingsBackupRunner.kt) reads it

    /**
     * Serialises syncPartnerAds so two refreshes never interleave their writes to adsState, adUrls
     * and the stored config.
     */
    private val refreshMutex = Mutex()
    internal val reportMutex = Mutex() // mend: internal: the watching heartbeat (AdHeartbeatWatcher.kt) reads it

    internal val adsState = MutableStateFlow(AdsSnapshot.empty) // mend: internal: the watching heartbeat (AdHeartbeatWatcher.kt) reads it
    val ads = adsState.asStateFlow()
    /**
     * Maps each ad id to the local path the downloader's syncAssets returned, and findAsset
     * returns null for any id missing here.
     */
    @Volatile
    internal var adUrls: Map<String, String> = emptyMap() // mend: internal: the start-up restore (SettingsBackupRunner.kt) reads it
    /**
     * evictAndSort looks up the ad id here and returns null for an unknown key.
     */
    @Volatile
    private var adIdByKey: Map<Long, String> = emptyMap()
    internal val pollState = MutableStateFlow<Map<String, Long>>(emptyMap()) // mend: internal: the start-up restore (SettingsBackupRunner.kt) reads it
    internal val stagedState = MutableStateFlow<Map<String, Long>>(emptyMap()) // mend: internal: the start-up restore (SettingsBackupRunner.kt) reads it
    /**
     * Maps each portal to its fetch time in millis and its parsed triggers; triggerPortal serves
     * from it within the TTL and falls back to it when a poll fails.
     */
    private val triggerCache = ConcurrentHashMap<String, Pair<Long, List<TriggeredAd>>>()
    private val rotationJob = lazy { http }
    private val isReady = MutableStateFlow(false)
    private val isRefreshing = MutableStateFlow(false)
    internal val adsList = MutableStateFlow<List<String>>(emptyList())
    val reportQueued = reportPending.asStateFlow()
    @JvmField
    internal val eventFlow =
        MutableSharedFlow<PortalFeedEvent>(replay = 0, extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events = eventFlow.asSharedFlow()
    @JvmField internal val stagedAdsByPortal = ConcurrentHashMap<String, ConcurrentHashMap<String, TriggeredAd>>()
    @JvmField internal val stagedAtMillis = ConcurrentHashMap<String, Long>()
    @JvmField internal val polledAtMillis = ConcurrentHashMap<String, Long>()
    @JvmField
    internal val refreshRequests =
        MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    @Volatile
    @JvmField
    internal var cachedRevision: Long? = null
    private var stagedJob: Job? = null
    private var pendingReports: List<String>? = null
    private var reportJob: Job? = null
    /**
     * Set only after a successful sync and compared against minIntervalMillis in refreshIfStale.
     */
    @Volatile
    private var lastPollMillis = 0L
    /**
     * Set whenever refreshIfStale launches, whatever the outcome, which keeps attempts at least a
     * minute apart.
     */
    @Volatile
    private var lastRefreshMillis = 0L
    private var refreshJob: Job? = null
    internal var currentPortal: String? = null // mend: internal: the watching heartbeat (AdHeartbeatWatcher.kt) reads it
    /**
     * Events are queued through the store from dataStore() and turned into request parameters by
     * buildParams, and flushEvents drains the queue.
     */
    private val eventBatcher = EventBatcher(
        { dataStore() },
        2000,
        PortalConfigParser::buildParams,
        PORTAL_CONFIG_PARSER::decodeEvent
    )

    /** Where a recorded stats event goes (ProgramSaveJob emits here): into the event queue. */
    internal val reportEvents = kotlinx.coroutines.flow.FlowCollector<PartnerAdEvent> { eventBatcher.enqueue(it) }

    /** The send a recorded event schedules two seconds later (DelayedRetryContinuation); null before the first. */
    internal var retryJob: Job? = null

    /**
     * Without a configured API nothing is sent, so events stay queued, and the batcher hands each
     * batch to api.sendEvents.
     */
    suspend fun flushEvents() {
        if (api.isConfigured()) {
            eventBatcher.flush { batch -> api.sendEvents(batch) }
        }
    }

    /**
     * Any failure from syncPartnerAds is only logged, so jobs launched on scope never end with
     * this exception.
     */
    suspend fun refreshAds() {
        runCatching {
            syncPartnerAds()
        }.onFailure { error ->
            Log.w("AcmePartnerAds", "Partner ad refresh failed: ${error.message}")
        }
    }

    /**
     * Returns null when not signed in, when the session has no token, or when any step throws,
     * including the cast of cloud.get(); callers pass the null on to the API.
     */
    private suspend fun fetchAccessToken(): String? {
        return runCatching {
            val session = cloud.get() as SyncRepository
            if (!session.isSignedIn()) return null
            val tokenResult = session.getSession(false)
            tokenResult?.accessToken
        }.getOrNull()
    }

    /**
     * Needs both a local path and an asset with that id in the current snapshot, and the first
     * match across groups wins.
     */
    fun findAsset(adId: String): CachedAsset? {
        val path = adUrls[adId] ?: return null
        val asset = adsState.value.groups.asSequence()
            .flatMap { it.assets }
            .firstOrNull { it.id == adId } ?: return null
        return CachedAsset(asset, path)
    }

    private fun dataStore() = context.partnerAdsDataStore

    /** The repository's preferences store, as the start-up restore (SettingsBackupRunner) reads it. */
    internal val settingsStore: PreferencesHolder get() = PreferencesHolder(dataStore())

    /** Sends the queued stats events (the start-up restore's call; the companion's is the scheduled send). */
    suspend fun sendPendingEvents() = flushEvents()

    /**
     * Keeps the first asset for each id, so an asset shared by several groups downloads once. Any
     * MIME type outside the four image types gets "mp4": image/png gives png, video/mp4 gives mp4,
     * and text/plain also gives mp4.
     */
    internal fun buildAssetList(snapshot: AdsSnapshot): ArrayList<AssetDownload> { // mend: internal: the start-up restore (SettingsBackupRunner.kt) reads it
        val all = ArrayList<AdAsset>()
        for (group in snapshot.groups) {
            all.addAll(group.assets)
        }
        val deduped = all.distinctBy { it.id }
        val entries = ArrayList<AssetDownload>(deduped.size)
        for (asset in deduped) {
            val id = asset.id
            val file = assetStoreLazy.value.cacheFileFor(asset.id, asset.url, asset.hash, when (asset.mimeType) {
                "image/jpeg" -> "jpg"
                "image/webp" -> "webp"
                "image/gif" -> "gif"
                "image/png" -> "png"
                else -> "mp4"
            })
            entries.add(AssetDownload(id, asset.url, asset.hash, file))
        }
        return entries
    }

    /**
     * Returns at once; the report runs on scope and a failure is only logged.
     */
    fun recordAsset(adId: String, portal: AdPlacement?, event: String?,
        pf: String?, vendor: String?, audio: String?, interaction: AdInteraction?, caption: String?) {
        scope.launch { reportAdEventInternal(adId, portal, event, pf, vendor, audio, interaction, caption) }
    }

    private suspend fun reportAdEventInternal(
        adId: String,
        portal: AdPlacement?,
        event: String?,
        pf: String?,
        vendor: String?,
        audio: String?,
        interaction: AdInteraction?,
        caption: String?
    ) {
        // The token is fetched for each report, and a null token still sends it.
        runCatching {
            api.reportEvent(adId, portal, event, pf, vendor, audio, interaction, caption, fetchAccessToken())
        }.onFailure { error ->
            Log.w("AcmePartnerAds", "Ad event report failed ($event): ${error.message}")
        }
    }

    /**
     * Returns the first group whose portals contain the ad id mapped from assetId, or null.
     */
    fun evictAndSort(assetId: Long): AdGroup? {
        val adId = adIdByKey[assetId] ?: return null
        return adsState.value.groups.firstOrNull { adId in it.portals }
    }

    /**
     * A staged ad is removed only when the latest trigger response lacks it and it was staged at
     * least 10 seconds ago; an id with no stamp counts as staged at 0. Example: not active and
     * staged 5 s ago, it is kept; at 12 s, it is removed.
     */
    fun evictStaleAds(portal: String, activeAds: ArrayList<TriggeredAd>) {
        val map = stagedAdsByPortal[portal] ?: return
        val activeIds = activeAds.mapTo(HashSet()) { it.id }
        val stagedEntries = map.keys.associateWith { id -> stagedAtMillis[id] ?: 0L }
        val now = System.currentTimeMillis()
        val toRemove = stagedEntries.filter { (id, stagedAt) ->
            id !in activeIds && now - stagedAt >= 10_000L
        }
        toRemove.keys.forEach { id ->
            map.remove(id)
            stagedAtMillis.remove(id)
        }
    }

    /**
     * Any exception propagates to the caller, and lastPollMillis moves only on success. adsState
     * is published before the downloads, so findAsset can return null for new ads until adUrls is
     * replaced. The staged report is forced only when the new config has groups.
     */
    suspend fun syncPartnerAds() {
        refreshMutex.withLock {
            if (!api.isConfigured()) return
            val playlists = playlistRepo.observePlaylists().first()
            val portalKeys = PortalKeyExtractor.extract(playlists)

            // With no portal keys, the snapshot, the stored config and the asset set are all
            // cleared before an unforced staged report.
            if (portalKeys.isEmpty()) {
                adsState.value = AdsSnapshot.empty
                dataStore().edit { prefs -> prefs.remove(configKey) }
                adUrls = assetStoreLazy.value.syncAssets(emptyList())
                sendStagedReports(false)
                return
            }

            val deviceId = identity.deviceId()
            val accessToken = fetchAccessToken()
            val response = api.fetchPartnerAds(deviceId, portalKeys, accessToken)
            val converted = PortalConfigParser.parsePortals(response)
            adsState.value = converted
            dataStore().edit { prefs -> prefs[configKey] = response.toString() }

            adUrls = assetStoreLazy.value.syncAssets(buildAssetList(converted))
            lastPollMillis = System.currentTimeMillis()
            sendStagedReports(converted.groups.isNotEmpty())
        }
    }

    /**
     * Gates, in order: a configured API, a last successful poll at least minIntervalMillis old, a
     * last launch at least 60 s old, and no running job. Example: with an interval of 300000, a
     * poll 400 s ago and a launch 30 s ago, the 60 s gate skips the refresh.
     */
    fun refreshIfStale(minIntervalMillis: Long) {
        if (!api.isConfigured()) return
        val now = System.currentTimeMillis()
        if (now - lastPollMillis < minIntervalMillis) return
        if (now - lastRefreshMillis < 60_000L) return
        val existing = refreshJob
        if (existing != null && existing.isActive) return
        lastRefreshMillis = now
        refreshJob = scope.launch { refreshAds() }
    }

    /**
     * Compares the current adUrls keys with the set stored after the last successful report. On
     * failure nothing is stored, so the next call tries again.
     */
    suspend fun sendStagedReports(force: Boolean) {
        val currentKeys = adUrls.keys.toSet()
        val prefs = dataStore().data.first()
        val storedRaw = prefs[stagedKey]
        // A stored value that fails to parse is treated as no stored list.
        val storedKeys = storedRaw?.let { runCatching { PortalConfigParser.parseStringList(it) }.getOrNull() }
        val timestamp = prefs[stagedAtKey]?.toLongOrNull() ?: 0L
        val now = System.currentTimeMillis()
        // Skip when nothing changed, unless a forced report is due again after a day
        if (storedKeys == null) {
            if (currentKeys.isEmpty() && !force) return
        } else {
            // Example: force is true, the keys are unchanged and the last report was 90,000,000 ms
            // ago; that is at least 86,400,000, so it reports again. A stored time in the future
            // also reports.
            if (currentKeys == storedKeys && (!force || (now - timestamp < 86_400_000L && now >= timestamp))) {
                return
            }
        }
        runCatching {
            // Sorting before take(50) sends the same 50 keys for a given set, while the full set
            // is stored.
            api.reportStaged(identity.deviceId(), currentKeys.sorted().take(50))
        }.onSuccess {
            dataStore().edit { editable ->
                editable[stagedKey] = PORTAL_CONFIG_PARSER.encodeStagedKeys(currentKeys)
                editable[stagedAtKey] = now.toString()
            }
        }.onFailure { error ->
            Log.w("AcmePartnerAds", "Staged report failed: ${error.message}")
        }
    }

    /**
     * Events are dropped when the API is not configured; otherwise they are only queued, and
     * sending is left to flushEvents.
     */
    fun recordEvent(event: PartnerAdEvent) {
        if (!api.isConfigured()) return
        scope.launch { eventBatcher.enqueue(event) }
    }

    /** Asks for a config refresh [delayMillis] from now (the push feed's hello without a known version). */
    fun scheduleRefresh(delayMillis: Long) {
        // Each call starts its own timer, so calls yield separate signals unless one is still
        // unread when the next is emitted.
        scope.launch {
            kotlinx.coroutines.delay(delayMillis)
            refreshRequests.tryEmit(Unit)
        }
    }

    /**
     * Returns the keys of pollState, not the portal keys extracted from the playlists.
     */
    fun getPortalKeys(): Set<String> = pollState.value.keys

    /** The HTTP client, made on first use, under the name the push feed (SseStreamRequest) reads it by. */
    internal val clientState: kotlin.Lazy<By0> get() = rotationJob

    /** Applies one push-feed message (SseStreamRequest's connection hands each here): DispatchAdapter kind 21. */
    fun onPushEvent(message: FeedMessage) {
        DispatchAdapter(1, this, PartnerAdsRepository::class.java, "onPushEvent", "onPushEvent(Lunnamed/FeedMessage;)V", 0, 21).invoke(message)
    }

    /**
     * A cache hit needs a positive TTL and an entry younger than it, so a TTL of 0 always polls.
     * Example: with a TTL of 30000 and an entry 10 s old, the cached list is filtered again.
     * Returns null when the API is unconfigured and there is no hit. Only IOException is caught
     * here.
     */
    suspend fun triggerPortal(cacheTtlMillis: Long, portal: String): List<TriggeredAd>? {
        val currentTime = System.currentTimeMillis()
        val cached = triggerCache[portal]
        if (cached != null && cacheTtlMillis > 0L && currentTime - cached.first < cacheTtlMillis) {
            return filterPolled(portal, cached.second)
        }
        if (!api.isConfigured()) return null
        try {
            val response = api.request("partner-ads/trigger?portal=${URLEncoder.encode(portal, "UTF-8")}", null)
            val body = response?.let { JsonValue.of(it) } as? JsonObject
                ?: throw IOException("Trigger response is not a JSON object")
            val parsed = PortalConfigParser.parseTriggers(body, System.currentTimeMillis())
            // The cache stamp is taken after parsing, and it also starts the TTL for the next
            // call.
            triggerCache[portal] = System.currentTimeMillis() to parsed
            evictStaleAds(portal, parsed)
            return filterPolled(portal, parsed)
        } catch (error: IOException) {
            Log.w("AcmePartnerAds", "Trigger poll failed: ${error.message}")
            val stagedAds = stagedAdsByPortal[portal]?.values
            // With staged ads but no cache, filterPolled over an empty list still returns the live
            // staged ads.
            if (cached == null && (stagedAds ?: emptyList<TriggeredAd>()).isEmpty()) {
                return null
            }
            return filterPolled(portal, cached?.second ?: emptyList())
        }
    }

    /**
     * Polled ads come first in response order, then staged ads for the portal that are not polled
     * and not expired, earliest expiry first. Ids in polledAtMillis are removed last. Example:
     * polled [A,B] and staged B, C (live) and D (expired) give [A,B,C], or [B,C] if A is in
     * polledAtMillis.
     */
    private fun filterPolled(portal: String, polled: List<TriggeredAd>): ArrayList<TriggeredAd> {
        val pollRegistry: Collection<TriggeredAd> = stagedAdsByPortal[portal]?.values ?: emptyList()
        val stagedRegistry: Set<String> = polledAtMillis.keys
        val now = System.currentTimeMillis()
        val polledIds = polled.mapTo(HashSet()) { it.id }
        val stagedActives = pollRegistry.filter { it.id !in polledIds && it.expiresAt > now }
        val combined = polled + stagedActives.sortedBy { it.expiresAt }
        return combined.filterTo(ArrayList()) { it.id !in stagedRegistry }
    }

    companion object {
        /** Sends the queued stats events (the scheduled send). */
        @JvmStatic
        suspend fun sendPendingEvents(repository: PartnerAdsRepository) = repository.flushEvents()

        @JvmField
        internal val PORTAL_CONFIG_PARSER = PortalConfigParser()
        /** The parser under the name the parser's own Java code reads it by. */
        @JvmField
        val PARSER = PORTAL_CONFIG_PARSER
        internal val configKey = StateKey("config") // mend: internal: the start-up restore (SettingsBackupRunner.kt) reads it
        private val queueKey = StateKey("queue")
        private val seenKey = StateKey("seen")
        @JvmField
        val vodPlayedKey = StateKey("vod_played")
        /** Where the poll times (pollState) are kept, read back at start-up (SettingsBackupRunner). */
        internal val pollKey = StateKey("poll")
        /**
         * stagedKey holds the encoded key set of the last successful staged report, and
         * stagedAtKey holds its time as a decimal string of millis.
         */
        private val stagedKey = StateKey("staged")
        private val stagedAtKey = StateKey("staged_at")
        @JvmField
        val supportedMimeTypes = setOf("video/mp4", "image/jpeg", "image/png", "image/webp", "image/gif")
    }
}
