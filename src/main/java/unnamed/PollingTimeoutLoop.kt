/*
 * Every 250 ms, copies the player's position and duration into the active ad. It finishes the ad
 * with an error once the position has stayed unchanged during playback for 10 seconds.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class PollingTimeoutLoop(
    private val seekHandler: SeekHandler,
    private val fallbackDelay: Long,
    private val playerViewModel: PlayerViewModel
) {
    suspend operator fun invoke() {
        var lastSeen = -1L
        var frozenMs = 0L

        while (true) {
            delay(250)
            val pos = seekHandler.getCurrentPosition()
            val dur = seekHandler.getDuration()
            // A non-positive duration falls back to fallbackDelay.
            val effectiveDur = if (dur > 0L) dur else fallbackDelay

            playerViewModel.activeAd.update { it?.copy(duration = effectiveDur, position = pos) }

            // Only frozen playback counts, since a pause resets the counter; 40 unchanged polls
            // reach 10,000 ms.
            if (pos == lastSeen && seekHandler.isPlaying()) {
                frozenMs += 250L
            } else {
                frozenMs = 0L
            }
            lastSeen = pos

            if (frozenMs >= 10_000L) {
                playerViewModel.finishAd(AdResult.ERROR, isAutoComplete = false)
                break
            }
        }
    }
}
