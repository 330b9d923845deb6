package unnamed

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
