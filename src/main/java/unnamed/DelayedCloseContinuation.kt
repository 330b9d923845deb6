package unnamed

import kotlinx.coroutines.delay

internal suspend fun closeAfterDelay(service: Closeable2) {
    // Close waits 100 ms; cancellation during the wait skips closing.
    delay(100L)
    // failures while closing are ignored
    runCatching { service.close() }
}
