package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private suspend fun TimeoutWatcher.run()
{
    // Fixed at launch, so time spent with the timer stopped still counts toward elapsed.
    val start = System.currentTimeMillis()

    while (true)
    {
        delay(250)

        // Progress and the timeout are only checked while the timer is running.
        if (timerRunning)
        {
            val elapsed = System.currentTimeMillis() - start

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
