/*
 * Calls restorePlayback every 15 seconds, the first time after 15 s, until the coroutine is
 * cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

class PeriodicRefreshTask(
    private val host: PlayerViewModel
) {
    suspend fun run() {
        delay(15000)
        while (true) {
            host.restorePlayback()
            delay(15000)
        }
    }
}
