package unnamed

import android.content.Context
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import java.io.IOException
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** PartnerAdsRepository's store: the raw partner-ad config, the queued stats events and the staged report. */
internal val Context.partnerAdsDataStore: DataStore<Preferences> by preferencesDataStore(name = "partner_ads")

/**
 * The partner-ad stats queue: an [EventQueue] whose events are also kept in the [store] under "queue" (a JSON
 * array of the encoded events), so queued events outlive the process. [encode] writes an event as JSON and
 * [decode] reads it back (null drops an entry that no longer reads as an event).
 */
class EventBatcher<E>(
    private val store: () -> DataStore<Preferences>,
    capacity: Int,
    private val encode: (E) -> JsonObject,
    private val decode: (JsonObject) -> E?,
) : EventQueue({}, capacity, EventQueue.Companion::encodeEvent, EventQueue.Companion::decodeEvent) {
    @Volatile
    private var restored = false
    private val loadLock = Mutex()

    suspend fun enqueue(event: E) {
        load()
        add(encode(event).unwrap())
        save()
    }

    /** Sends the queued events; they leave the queue (and the store) only when [send] returns. */
    suspend fun flush(send: suspend (List<E>) -> Unit) {
        load()
        drain { batch -> send(batch.mapNotNull { (JsonValue.of(it) as? JsonObject)?.let(decode) }) }
        save()
    }

    private suspend fun load() {
        loadLock.withLock {
            if (restored) return
            restored = true
            val stored = store().data.first()[QUEUE_KEY] ?: return
            val items = runCatching { Json.parseToJsonElement(stored) as kotlinx.serialization.json.JsonArray }.getOrNull() ?: return
            restore(items.map { it.toString() })
        }
    }

    private suspend fun save() {
        val text = kotlinx.serialization.json.JsonArray(snapshot().mapNotNull { EventQueue.decodeEvent(it) }).toString()
        store().edit { it[QUEUE_KEY] = text }
    }

    private companion object {
        val QUEUE_KEY = stringPreferencesKey("queue")
    }
}

/** Downloads [entries] into the cache and drops other files there; gives ad id to path of each usable file. */
@Suppress("UNCHECKED_CAST")
suspend fun AdDownloader.syncAssets(entries: List<AdEntry>): Map<String, String> =
    withContext(Dispatchers.IO, CacheCleanupRoutine(this, entries, null) as suspend CoroutineScope.() -> Map<String, String>)

/**
 * The keys the partner-ad config is asked for: one per playlist host, as the lower-case hex SHA-256 of the
 * lower-case host name (the config's hostHashes), so the backend never sees the hosts themselves.
 */
object PortalKeyExtractor {
    // Guess: SHA-256 of the host; the config only says the keys are lower-cased hashes.
    fun extract(playlists: List<PlaylistSource>): List<String> =
        playlists.mapNotNull { Uri.parse(it.url).host?.lowercase(Locale.ROOT)?.takeIf(String::isNotEmpty) }
            .distinct()
            .map { host -> MessageDigest.getInstance("SHA-256").digest(host.toByteArray()).joinToString("") { "%02x".format(it) } }
            .sorted()
}

/** Reads a queued stats event back (the inverse of buildParams); null without an ad id or a known event. */
fun PortalConfigParser.decodeEvent(json: JsonObject): StatsEvent? {
    val adId = PortalConfigParser.getString(json, "adId") ?: return null
    val code = PortalConfigParser.getString(json, "event")
    val event = PortalEventType.ENTRIES.firstOrNull { it.code == code } ?: return null
    val kindCode = PortalConfigParser.getString(json, "titleKind")
    return StatsEvent(
        adId,
        PortalConfigParser.getString(json, "triggerId"),
        PortalConfigParser.getString(json, "portalId"),
        PortalConfigParser.getString(json, "streamId"),
        event,
        PortalConfigParser.getLong(json, "at") ?: 0L,
        PortalConfigParser.getString(json, "campaignId"),
        TitleKind.ENTRIES.firstOrNull { it.code == kindCode },
        PortalConfigParser.getString(json, "titleId"),
    )
}

/** The staged ad ids as a JSON array of strings (read back by parseStringList). */
fun PortalConfigParser.encodeStagedKeys(keys: Set<String>): String =
    buildJsonArray { keys.forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } }.toString()

/** The partner-ad config for the portals with these [portalKeys] (PortalKeyExtractor). */
suspend fun AdApi.fetchPartnerAds(deviceId: String, portalKeys: List<String>, accessToken: String?): JsonObject {
    val body = buildJsonObject {
        put("device_id", deviceId)
        put("portals", buildJsonArray { portalKeys.forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } })
    }
    val reply = request("partner-ads", body, accessToken)
    return reply?.let { JsonValue.of(it) } as? JsonObject ?: throw IOException("Unexpected partner-ads response")
}

/** Sends queued partner-ad stats events. */
suspend fun AdApi.sendEvents(events: List<StatsEvent>) {
    val items = events.map { PortalConfigParser.buildParams(it).unwrap() }
    request("partner-ads/events", buildJsonObject { put("events", kotlinx.serialization.json.JsonArray(items)) })
}

/** Reports one partner-ad event at once, under the names the repository gives its parts. */
suspend fun AdApi.reportEvent(
    adId: String,
    placement: AdPlacement?,
    event: String?,
    pf: String?,
    vendor: String?,
    audio: String?,
    interaction: AdInteraction?,
    caption: String?,
    accessToken: String?,
) {
    // Guess: the field names are the repository's parameter names; the wire names are not in the code.
    val body = buildJsonObject {
        put("adId", adId)
        put("placement", placement?.name?.lowercase(Locale.ROOT))
        put("event", event)
        put("pf", pf)
        put("vendor", vendor)
        put("audio", audio)
        put("interaction", interaction?.code)
        put("caption", caption)
        put("at", System.currentTimeMillis())
    }
    request("partner-ads/event", body, accessToken)
}

/**
 * The watching heartbeat (AdHeartbeatWatcher): the [portalId] watched now, the live [channelId] (null for VOD),
 * the kind's [kind] code, the [streamId] and the [adId] shown; all but the device and portal null ends the watching.
 */
suspend fun AdApi.reportAdWatching(deviceId: String, portalId: String, channelId: String?, kind: String?, streamId: String?, adId: String?) {
    // Guess: the field names are the heartbeat's parameter names; the wire names are not in the code.
    request("partner-ads/watching", buildJsonObject {
        put("device_id", deviceId)
        put("portal", portalId)
        put("channel", channelId)
        put("kind", kind)
        put("stream", streamId)
        put("ad", adId)
    })
}

/** Tells the backend which partner ads (at most 50 ids) this device holds ready. */
suspend fun AdApi.reportStaged(deviceId: String, adIds: List<String>) {
    request("partner-ads/staged", buildJsonObject {
        put("device_id", deviceId)
        put("ads", buildJsonArray { adIds.forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } })
    })
}

/** The scheduled send of queued stats events, as a coroutine block (PartnerAdsRepository.retryAfterDelay). */
class DelayedRetryContinuation(private val repository: PartnerAdsRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.retryAfterDelay()
}

/** A preferences store held for its reader (PartnerAdsRepository.settingsStore; SettingsBackupRunner reads [store]). */
class PreferencesHolder(@JvmField val store: PreferenceStore)

/** DataStore's preferences store under the name SettingsBackupRunner casts it to. */
typealias PreferenceStore = DataStore<Preferences>

/** The files of [assets] that are already cached (id to path), without downloading: [AdDownloader.buildFileMap]. */
fun AdDownloader.buildFileMap(assets: ArrayList<AssetDownload>): Map<String, String> {
    @Suppress("UNCHECKED_CAST")
    return AdDownloader.buildFileMap(assets) as Map<String, String>
}

/**
 * The playlists flow as the partner-portal keys they name (PortalKeyExtractor), which SettingsBackupRunner collects
 * into the repository's refresh (RepositoryCollector mode 0). [kind] is the merged lambda's number (10).
 */
class RepositoryFlowTransform(
    private val playlists: kotlinx.coroutines.flow.Flow<List<PlaylistSource>>,
    private val kind: Int,
    private val repository: PartnerAdsRepository,
) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        playlists.collect { collector.emit(PortalKeyExtractor.extract(it)) }
    }
}
