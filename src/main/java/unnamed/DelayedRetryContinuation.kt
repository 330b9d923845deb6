/*
 * Waits two seconds, then has the repository send its pending events.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun PartnerAdsRepository.retryAfterDelay() {
    delay(2_000L)
    PartnerAdsRepository.sendPendingEvents(this)
}
