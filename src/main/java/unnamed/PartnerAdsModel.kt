package unnamed

/** What the partner-ad code offers the rest of the app; PartnerAdsRepository is the one source. */
interface PartnerAdsSource

/**
 * The partner-ad config (PortalConfigParser.parsePortals): one [groups] entry per partner portal, whether
 * [viewerStats] are to be reported, and how often triggers are polled ([triggerPollSeconds], 5 to 300).
 */
class AdsSnapshot(
    @JvmField val groups: List<AdGroup>,
    @JvmField val viewerStats: Boolean,
    @JvmField val triggerPollSeconds: Int,
) {
    /** Whether the watching heartbeat (AdHeartbeatWatcher) is sent: the config's viewer-stats switch. */
    val enabled: Boolean get() = viewerStats

    companion object {
        /** No partner portals: what the repository holds before a sync and when no playlist matches. */
        @JvmField
        val empty = AdsSnapshot(emptyList(), false, 20)
    }
}

/**
 * One partner portal of the config: its [portalId] and [partnerId], the [portals] it covers (hashes of the
 * playlist hosts, PortalKeyExtractor), its ad [assets] and its VOD [campaigns].
 */
class AdGroup(
    @JvmField val portalId: String,
    @JvmField val partnerId: String,
    @JvmField val portals: Set<String>,
    @JvmField val assets: List<AdAsset>,
    @JvmField val campaigns: List<AdCampaign>,
)

/** Where a VOD campaign's ad plays: before the title, or at its [AdCampaign.midrollMinute]. */
enum class AdPlacement { PREROLL, MIDROLL }

/**
 * A VOD ad campaign: shown at [placement] from [startsAt] until [endsAt] (null: open), at most once per
 * [capIntervalMinutes] per campaign, to the titles of its [group] that match: every title when [allTitles],
 * else the listed ids; movies ([primaryKindEnabled], [primaryKindIds]) and series ([secondaryKindEnabled],
 * [secondaryKindIds]).
 */
class AdCampaign(
    @JvmField val id: String,
    @JvmField val group: String,
    @JvmField val placement: AdPlacement,
    @JvmField val midrollMinute: Int?,
    @JvmField val capIntervalMinutes: Int,
    @JvmField val startsAt: Long,
    @JvmField val endsAt: Long?,
    @JvmField val allTitles: Boolean,
    @JvmField val primaryKindEnabled: Boolean,
    @JvmField val secondaryKindEnabled: Boolean,
    @JvmField val primaryKindIds: Set<String>,
    @JvmField val secondaryKindIds: Set<String>,
)

/**
 * A partner ad the portal triggered: show ad [adId] on [streamIds] until [expiresAt] (local clock, the
 * server's skew taken off). [id] is the trigger's own id.
 */
class AdTrigger(
    @JvmField val id: String,
    @JvmField val adId: String,
    @JvmField val streamIds: List<String>,
    @JvmField val expiresAt: Long,
)

typealias TriggeredAd = AdTrigger

/**
 * One partner-ad stats event, as queued and sent (PortalConfigParser.buildParams writes it): ad [viewerId]
 * (the ad's id), the [triggerId], [portalId] and [streamId] it ran on, what happened ([event]) and when
 * ([timestamp]), and for VOD ads the [campaignId] and the title ([titleKind], [titleId]).
 */
open class StatsEvent(
    @JvmField val viewerId: String,
    @JvmField val triggerId: String?,
    @JvmField val portalId: String?,
    @JvmField val streamId: String?,
    @JvmField val event: PortalEventType,
    @JvmField val timestamp: Long,
    @JvmField val campaignId: String?,
    @JvmField val titleKind: TitleKind?,
    @JvmField val titleId: String?,
)

typealias PartnerAdEvent = StatsEvent

/** A cached partner-ad [asset] and the [path] of its file. */
class CachedAsset(@JvmField val asset: AdAsset, @JvmField val path: String)

/** A partner-ad asset to keep in the cache: the same entry as the ad cache's. */
typealias AssetDownload = AdEntry

/** What the viewer did with a partner ad, as reported at once (PartnerAdsRepository.recordAsset). */
typealias AdInteraction = PortalEventType

/** A stats event under the names the compiled event recorder (ProgramSaveJob) gives it and its parts. */
typealias ReportEvent = StatsEvent
typealias ProgramCategory = PortalEventType
typealias NotificationText = TitleKind

/** What the viewer is watching, as the ads watching heartbeat (AdHeartbeatWatcher) reports it. */
enum class AdEventKind(@JvmField val wire: String) {
    // Guess: the wire codes are not in the code; a live channel (whose stream id is also sent as the channel) or a VOD title.
    LIVE("live"),
    VOD("vod"),
}

/** One watching heartbeat: the partner [portalId], the [streamId] watched, its [kind] and the [adId] shown, if any. */
class AdWatchingRequest(
    @JvmField val portalId: String,
    @JvmField val streamId: String?,
    @JvmField val kind: AdEventKind,
    @JvmField val adId: String?,
)

/** The partner-ads repository under the name its watching heartbeat (AdHeartbeatWatcher.kt) extends. */
typealias AdHeartbeatWatcher = PartnerAdsRepository
