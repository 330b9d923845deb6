package unnamed

/**
 * The ad the player is playing (PlayerViewModel.activeAd): its length and position as PollingTimeoutLoop polls them from
 * the player, and the time it has run as TimeoutWatcher counts it; [creative] is what plays, from its cached file [path]
 * (AdManager's ads), and [skipAfterSeconds] the ad rules' skip_after_seconds (null: no skip).
 */
data class ActiveAd(
    val duration: Long = 0L, val position: Long = 0L, val elapsedTime: Long = 0L,
    val creative: AdCreative? = null, val path: String = "", val skipAfterSeconds: Int? = null,
)

/** How an ad ended (PlayerViewModel.finishAd): played out, failed (frozen player), or skipped by the viewer. */
enum class AdResult { COMPLETE, ERROR, SKIPPED }
