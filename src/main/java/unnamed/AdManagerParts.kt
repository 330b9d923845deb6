package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** AdManager's store: the last raw ad config (CONFIG_KEY), and its queue and history keys. */
internal val Context.adDataStore: DataStore<Preferences> by preferencesDataStore(name = "ads")

/** Hooks the ad UI calls on AdManager; [onRefreshRequested] asks for a (throttled) refresh. */
class AdCallbacks {
    var onRefreshRequested: () -> Unit = {}
}

/**
 * What the ad UI needs from AdManager: the current [config], its creatives cached as files ([ads]: id to path)
 * and whether the user is [premium]. Ads show only when the config enables them, the user is not premium and
 * a creative is cached. The same state with the playing ad (AdUpsellUi.adUpsellPanel reads it so): its length
 * [durationMs] and [positionMs], the rules' skip offset [skipOffsetSec] (null: no skip), the creative's
 * [clickThroughUrl], the "Remove ads" [purchase] recorded (null: none; the offer shows) and whether its QR
 * panel is open ([showQr]).
 */
data class AdState(
    val config: AdConfig?, val ads: Map<String, String>, val premium: Boolean,
    @JvmField val durationMs: Long = 0L, @JvmField val positionMs: Long = 0L, @JvmField val skipOffsetSec: Int? = null,
    @JvmField val clickThroughUrl: String? = null, @JvmField val purchase: Any? = null, @JvmField val showQr: Boolean = false,
) {
    val showAds: Boolean
        get() = config != null && config.enabled && !premium && ads.isNotEmpty()

    companion object {
        /** Before the first config: no ads. */
        @JvmField
        val Initial = AdState(null, emptyMap(), false)

        /** [entitlement] is the entitlement checker's premium flag (true when premium). */
        @JvmStatic
        fun of(config: AdConfig?, ads: Map<String, String>, entitlement: Any?): AdState = AdState(config, ads, entitlement == true)
    }
}

/**
 * The ad events waiting to be sent, held in their encoded form ([encode]/[decode]), at most [capacity] of them
 * (the oldest go first). [add] queues an event and calls [onAdded], which schedules a send; [drain] sends the
 * queued events and removes them only when the send succeeds, so a failed send keeps them queued.
 */
open class EventQueue(
    private val onAdded: () -> Unit,
    private val capacity: Int,
    private val encode: (JsonElement) -> String,
    private val decode: (String) -> JsonElement?,
) {
    private val lock = Mutex()
    private val queued = ArrayDeque<String>()

    suspend fun add(event: JsonElement) {
        lock.withLock {
            queued.addLast(encode(event))
            while (queued.size > capacity) queued.removeFirst()
        }
        onAdded()
    }

    suspend fun drain(send: suspend (List<JsonElement>) -> Unit) {
        lock.withLock {
            if (queued.isEmpty()) return
            val batch = queued.toList()
            send(batch.mapNotNull(decode))
            repeat(batch.size) { queued.removeFirst() }
        }
    }

    /** The queued events in their encoded form, oldest first (what EventBatcher stores). */
    protected suspend fun snapshot(): List<String> = lock.withLock { queued.toList() }

    /** Puts stored encoded events back in front of the queue, keeping at most [capacity]. */
    protected suspend fun restore(encoded: List<String>) {
        lock.withLock {
            encoded.asReversed().forEach { queued.addFirst(it) }
            while (queued.size > capacity) queued.removeFirst()
        }
    }

    companion object {
        fun encodeEvent(event: JsonElement): String = event.toString()

        /** Null for text that is not JSON, so a damaged entry is dropped. */
        fun decodeEvent(text: String): JsonElement? = runCatching { Json.parseToJsonElement(text) }.getOrNull()
    }
}
