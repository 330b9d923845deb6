package unnamed

/**
 * The ad the player is playing (PlayerViewModel.activeAd): its length and position as PollingTimeoutLoop polls them from
 * the player, and the time it has run as TimeoutWatcher counts it. Guess: only these three fields are read anywhere.
 */
data class ActiveAd(val duration: Long = 0L, val position: Long = 0L, val elapsedTime: Long = 0L)

/** How an ad ended (PlayerViewModel.finishAd): played out, failed (frozen player), or skipped by the viewer. */
enum class AdResult { COMPLETE, ERROR, SKIPPED }
