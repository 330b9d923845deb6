package unnamed

import kotlinx.coroutines.delay

// Sends a signal once a minute, forever.
suspend fun ChannelSender.sendPeriodically() {
    while (true) {
        send(Unit)
        // The first signal goes out immediately; cancellation during delay ends the loop.
        delay(60000L)
    }
}
