package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private suspend fun TimeoutWatcher.run()
{
    // Only time that passes while the timer is running counts toward elapsed.
    var elapsed = 0L
    var last = System.currentTimeMillis()

    while (true)
    {
        delay(250)
        val now = System.currentTimeMillis()
        val step = now - last
        last = now

        // Progress and the timeout are only checked while the timer is running.
        if (timerRunning)
        {
            elapsed += step

            activeAd.update { it?.copy(elapsedTime = elapsed) }

            // Checked about every 250 ms, so completion can come up to that long after timeoutMs.
            if (elapsed >= timeoutMs)
            {
                finishAd(AdResult.COMPLETE, false)
                break
            }
        }
    }
}

/**
 * The clock of an image ad, which has no player position to poll (a video ad has PollingTimeoutLoop): it counts the
 * ad's [timeoutMs] (its creative's durationSeconds) on [owner]'s playing ad and ends it as played out.
 * guess: the timer runs while the app is in front (PlayerViewModel.appInForeground).
 */
class TimeoutWatcher(private val owner: PlayerViewModel, @JvmField val timeoutMs: Long) {
    val activeAd get() = owner.activeAd
    val timerRunning: Boolean get() = owner.appInForeground

    fun finishAd(result: AdResult, isAutoComplete: Boolean) = owner.finishAd(result, isAutoComplete)

    suspend operator fun invoke() = run()
}
