package unnamed

import kotlinx.coroutines.delay

internal class ExpirationChecker(private val owner: PlayerViewModel) {
    suspend operator fun invoke() {
        // This is taken before the empty check, so the first delta spans the first 250 ms wait.
        var last = System.currentTimeMillis()
        // Nothing to do when there are no notifications
        if (owner.notifications.value.isEmpty()) return

        while (true) {
            delay(250L)
            val now = System.currentTimeMillis()
            val delta = now - last

            if (owner.isActive && owner.activeAd.value == null && !owner.sessionState.isBusy.value) {
                val expired = mutableListOf<BannerItem>()
                val kept = mutableListOf<BannerItem>()

                owner.notifications.value.forEach { item ->
                    val newOffset = item.elapsedMs + delta
                    // Example: elapsed 4900 plus delta 250 gives 5150, which reaches a duration of
                    // 5000, so the item expires.
                    if (newOffset >= item.durationMs) {
                        // The notification is now expired
                        expired.add(item)
                    } else {
                        kept.add(item.copy(elapsedMs = newOffset))
                    }
                }
                owner.notifications.value = kept

                expired.forEach {
                    // Track the event for the expired notification
                    owner.trackNotificationEvent(it, TrackingEvent.COMPLETE)
                }
            }

            // This advances even while paused, so paused time never counts toward expiry.
            last = now

            // After processing, check if there are any notifications left
            if (owner.notifications.value.isEmpty()) break
        }
    }
}
