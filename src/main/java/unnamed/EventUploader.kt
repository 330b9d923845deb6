/*
 * Keeps a persistent queue of analytics events as one JSON-array string in the app's preferences
 * DataStore and uploads it to the backend's "analytics" endpoint in batches of 100. Tracked events
 * and imported crash lines both go through appendEvent, and uploadQueue then reads the stored
 * array, posts batches and rewrites the key with whatever is left. A Mutex serializes every
 * read-modify-write of that key, and the settings collector started in init keeps enabled current
 * and runs the crash import and first upload once.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

internal class EventUploader(@JvmField val context: Context, private val api: BackendApiClient, private val identity: DeviceIdentity, private val backend: BackendClient, private val settings: SettingsStore2) {

    private val serializer = Json { ignoreUnknownKeys = true }
    /**
     * SupervisorJob keeps one failed launch, such as a throwing upload, from cancelling the scope
     * and the settings collector running in it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val queueFile by lazy { File(context.filesDir, "crash_queue") }
    var job: ExceptionHandler? = null
    @Volatile var enabled = true

    /**
     * Mutex is not reentrant, so code holding it must never call appendEvent, uploadQueue or
     * sendPending, or it will suspend forever; they are only ever called one after another.
     */
    private val semaphore = Mutex()

    init {
        // guess: the uploader's settings watcher (CoroutineActions case 0, not in the build): "Anonymous usage
        // data" in Privacy sets enabled, and turning it off drops the stored queue. The first value also imports
        // the crash queue and sends what is stored.
        scope.launch {
            // Only the first emitted settings value triggers the crash import and upload; later
            // emissions just update enabled.
            var first = true
            (settings as SettingsStore).settingsFlow.collect { appSettings ->
                val was = enabled
                enabled = appSettings.analyticsEnabled
                if (was && !enabled) sendPending()
                if (first) {
                    first = false
                    loadQueue()
                    uploadQueue()
                }
            }
        }
    }

    companion object {
        private const val MAX_QUEUE_SIZE = 1_000
        private const val BATCH_SIZE = 100
        private const val MAX_PROP_KEY_LENGTH = 32

        private val QUEUE_KEY = stringPreferencesKey("queue")
    }

    fun eventsToJson(events: List<AnalyticsEvent>): JsonArray {
        return JsonArray(

                events.map { event ->
                    buildJsonObject {
                        put("event", event.type.key)
                        put("at", event.at)
                        putJsonObject("props") {
                            for ((key, value) in event.props) {
                                put(key, value)
                            }
                        }
                    }
                }
        )
    }

    suspend fun sendPending(): Preferences {
        return semaphore.withLock {
            context.dataStore.edit { prefs -> prefs.remove(QUEUE_KEY) }
        }
    }

    fun trackEvent(type: EventType, props: Map<String, String>) {
        // Events are dropped, not queued, while the client is unconfigured or analytics is off.
        if (!api.isConfigured() || !enabled) return

        // At most 10 properties, with keys and values truncated
        val sanitizedProps = props.entries.take(10).associate { (key, value) ->
            key.take(MAX_PROP_KEY_LENGTH) to value.take(80)
        }

        scope.launch {
            // Appending before uploading means the new event goes out in the same upload pass.
            appendEvent(AnalyticsEvent(type, sanitizedProps))
            uploadQueue()
        }
    }

    suspend fun loadQueue() {
        if (!queueFile.exists()) return

        val lines = runCatching {
            queueFile.readLines()
        }.getOrDefault(emptyList())

        // The file is deleted before the enabled check, so crash lines recorded while analytics is
        // off are discarded rather than kept for later.
        runCatching { queueFile.delete() }

        if (!enabled) return

        // Each line is "type|frame|timestamp"
        lines.takeLast(20)
                .forEach { line ->
                    val parts = line.split("|")
                    when {
                        parts.size >= 3 -> {
                            appendEvent(
                                    AnalyticsEvent(
                                            EventType.CRASH,
                                            mapOf("type" to parts[0], "frame" to parts[1]),
                                            parts[2].toLongOrNull() ?: System.currentTimeMillis()
                                    )
                            )
                        }
                    }
                }

        lines.size
    }

    suspend fun uploadQueue() {
        // These checks run before taking the lock, so a disabled uploader leaves the stored queue
        // untouched.
        if (!api.isConfigured() || !enabled) return
        semaphore.withLock {
            val queue = readStoredEvents()
            var remaining = queue

            while (remaining.isNotEmpty()) {
                val batch = remaining.take(BATCH_SIZE)
                // Any exception other than those sendBatch maps is also treated as RETRY, so
                // failures never escape the loop.
                val result = runCatching { sendBatch(batch) }.getOrDefault(SendResult.RETRY)

                // RETRY stops the pass and keeps the current batch and everything after it stored;
                // REJECTED falls through and drops the batch just like SENT.
                if (result == SendResult.RETRY) {
                    break
                }

                remaining = remaining.drop(batch.size)
                // Writing after each batch means a later failure does not resend batches already
                // accepted; with 250 events, two good batches leave 50 stored.
                context.dataStore.edit { prefs -> prefs[QUEUE_KEY] = eventsToJson(remaining).toString() }
            }
        }
    }

    suspend fun appendEvent(event: AnalyticsEvent) {
        semaphore.withLock {
            val queue = readStoredEvents()
            // The queue is capped at 1,000 by dropping the oldest, so with 1,000 stored the first
            // one is lost when the new event is added.
            val merged = (queue + event).takeLast(MAX_QUEUE_SIZE)
            context.dataStore.edit { prefs -> prefs[QUEUE_KEY] = eventsToJson(merged).toString() }
        }
    }

    /**
     * Any read problem yields an empty list instead of throwing: a missing, blank or non-array
     * value gives no events, entries without a known event key are skipped, a missing "at" becomes
     * 0 and non-primitive props are left out.
     */
    suspend fun readStoredEvents(): List<AnalyticsEvent> {
        val raw =
                context.dataStore.data
                        .first()[QUEUE_KEY]
                        ?: return emptyList()

        if (raw.isBlank()) return emptyList()

        val json = runCatching { serializer.parseToJsonElement(raw) as? JsonArray }.getOrNull() ?: return emptyList()
        return json.mapNotNull { element ->
            val item = element as? JsonObject ?: return@mapNotNull null
            val eventName = (item["event"] as? JsonPrimitive)?.content ?: return@mapNotNull null
            val type = EventType.entries.firstOrNull { it.key == eventName } ?: return@mapNotNull null
            val at = (item["at"] as? JsonPrimitive)?.longOrNull ?: 0L
            val props = (item["props"] as? JsonObject)?.let { payload ->
                payload.mapNotNull { (key, value) ->
                    (value as? JsonPrimitive)?.content?.let { key to it }
                }.toMap()
            }.orEmpty()
            AnalyticsEvent(type = type, props = props, at = at)
        }
    }

    fun buildRequestBody(events: List<AnalyticsEvent>): JsonObject =
            buildJsonObject {
                put("fingerprint", identity.fingerprint())
                put("platform", identity.platform)
                put("model", identity.model.value.take(80))
                put("osVersion", Build.VERSION.SDK_INT)
                put("appVersionCode", 42)
                put("appVersionName", "0.1.41-alpha")
                put("language", Locale.getDefault().language)
                put("country", Locale.getDefault().country)
                put("events", eventsToJson(events))
            }

    suspend fun sendBatch(events: List<AnalyticsEvent>): SendResult {
        return try {
            api.postRequest("analytics", buildRequestBody(events), null)
            SendResult.SENT
        } catch (error: HttpStatusException) {
            // Client errors other than timeout and rate limiting are dropped
            if (error.statusCode in 400..499 && error.statusCode != 408 && error.statusCode != 429) {
                SendResult.REJECTED
            } else {
                SendResult.RETRY
            }
        } catch (error: IOException) {
            // Network I/O failures are always retried on a later upload.
            SendResult.RETRY
        }
    }
}
