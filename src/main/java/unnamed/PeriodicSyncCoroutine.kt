package unnamed

import kotlinx.coroutines.delay

/** Every six hours, refreshes the ads through [AdManager] and then flushes its queue; never returns. */
class PeriodicSyncCoroutine(private val service: AdManager) {

    suspend operator fun invoke() {
        while (true) {
            // 21,600,000 ms is six hours. The first refresh comes after a full interval, not at
            // start.
            delay(21_600_000L)
            service.refreshSafely(true)
            service.flushAdEvents()
        }
    }
}
