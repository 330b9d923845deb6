package unnamed

import kotlinx.coroutines.isActive

/**
 * What the partner-ad push feed (PartnerAdsRepository.onPushEvent, DispatchAdapter kind 21) tells the player
 * through PartnerAdsRepository.events: a trigger staged for a portal, or a trigger the server withdrew.
 */
sealed interface PortalFeedEvent

/** Trigger [ad] is staged for portal [portalId]. */
class PortalTriggerEvent(@JvmField val portalId: String, @JvmField val ad: TriggeredAd) : PortalFeedEvent

/** The trigger [id] is cancelled ([portalId] is "" when the message named none; it applies to every portal). */
class PortalCancelEvent(@JvmField val portalId: String, @JvmField val id: String) : PortalFeedEvent

/** One message of the partner-ad push feed (a server-sent event): its [type] ("hello", "config", "trigger", "cancel") and JSON [body]. */
class FeedMessage(@JvmField val type: String, @JvmField val body: String)

/**
 * One ad-manager playback event as queued for reporting (DispatchAdapter kinds 0 and 1 write and read it as
 * JSON {adId, event, context?, at}): ad [adId], what happened ([event]), where it played ([context], null when
 * unknown) and when ([at], ms).
 */
class AdEvent(@JvmField val adId: String, @JvmField val event: AdEventType, @JvmField val context: AdContext?, @JvmField val at: Long)

/** What happened to an ad (an [AdEvent]); [code] is its name on the wire. */
enum class AdEventType(@JvmField val code: String) {
    // GUESS: the codes are not in the code; the lifecycle events an ad report needs, as PortalEventType's.
    IMPRESSION("impression"),
    CLICK("click"),
    COMPLETE("complete"),
    SKIP("skip"),
    ERROR("error");

    companion object {
        @JvmField
        val ENTRIES: List<AdEventType> = entries.toList()
    }
}

/** Writes and reads [AdEvent]s as JSON: DispatchAdapter(0, serializer) encodes, DispatchAdapter(1, serializer) decodes. */
class AdEventSerializer

/**
 * The push feed's options (SseStreamRequest passes 7, false). guess: how many times a dropped stream is opened
 * again ([reconnectAttempts]) and whether comment lines (": ...") reach onPush as "comment" messages.
 */
class SseSettings(@JvmField val reconnectAttempts: Int, @JvmField val passComments: Boolean)

/**
 * The partner-ad push feed's server-sent-events connection on OkHttp: [connect] GETs [url] with [client], tells
 * [lookup] true once the stream is open and false when it ends, and hands each event to [onPush] as a FeedMessage
 * (its event name, "message" when none, and its data lines joined by newlines). A dropped stream is opened again
 * up to [SseSettings.reconnectAttempts] times, a second apart.
 */
class SseConnection {
    @JvmField var client: HttpClient? = null
    @JvmField var url: String? = null
    @JvmField var lookup: ConnectionCallback? = null
    @JvmField var onPush: ((FeedMessage) -> Unit)? = null
    @JvmField var settings: SseSettings? = null

    suspend fun connect() {
        val options = settings ?: SseSettings(0, false)
        var attempt = 0
        while (true) {
            runCatching { readStream(options) }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }
            if (attempt++ >= options.reconnectAttempts) return
            kotlinx.coroutines.delay(1_000L)
        }
    }

    private suspend fun readStream(options: SseSettings) = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val request = okhttp3.Request.Builder().url(url!!).header("Accept", "text/event-stream").build()
        client!!.client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("Push feed refused: HTTP ${response.code}")
            lookup?.invoke(true)
            try {
                val source = response.body!!.source()
                var event: String? = null
                val data = StringBuilder()
                while (kotlinx.coroutines.currentCoroutineContext().isActive) {
                    val line = source.readUtf8Line() ?: break
                    when {
                        line.isEmpty() -> {
                            if (data.isNotEmpty()) onPush?.invoke(FeedMessage(event ?: "message", data.toString()))
                            event = null
                            data.setLength(0)
                        }
                        line.startsWith(":") -> if (options.passComments) onPush?.invoke(FeedMessage("comment", line.substring(1).trim()))
                        line.startsWith("event:") -> event = line.substring(6).trim()
                        line.startsWith("data:") -> {
                            if (data.isNotEmpty()) data.append('\n')
                            data.append(line.substring(5).removePrefix(" "))
                        }
                    }
                }
            } finally {
                lookup?.invoke(false)
            }
        }
    }
}
