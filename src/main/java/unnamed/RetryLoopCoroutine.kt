package unnamed

import kotlinx.coroutines.delay

// Tries up to three times after a short pause each, ignoring failures.
internal suspend fun RetryTarget.retryInitialTask() {
    // Always closes three times, 120 ms apart; success does not stop early.
    repeat(3) {
        delay(120L)
        runCatching { close() }
    }
}
