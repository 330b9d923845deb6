package unnamed

import kotlinx.coroutines.delay

internal suspend fun closeAfterShortDelay(service: Closeable2) {
    // Close waits 150 ms; cancellation during the wait skips closing.
    delay(150L)
    // failures while closing are ignored
    runCatching { service.close() }
}
