package unnamed

import androidx.compose.runtime.withFrameNanos

/*
 * The names the copy CollectWithRetry.kt (androidx-navigation, its navigator ready/retry collector) calls;
 * the program runs on the real libraries.
 */

/**
 * Whether the navigator is ready: it waits for the next frame, by which the first composition has set it up.
 * guess: the copy only tells that this suspends and answers a Boolean; the build's Navigator has no state to wait on.
 */
internal suspend fun Navigator.awaitReady(): Boolean {
    withFrameNanos { }
    return true
}

/**
 * Asks the requester held as a Closeable2 for focus once a frame, at most [attempts] times, and runs [action] once a
 * request went through (as retryUntilSuccess, ScreenComponents.kt).
 */
internal suspend fun retryUntil(target: Closeable2, action: ConnectionCallback, attempts: Int) {
    repeat(attempts) {
        withFrameNanos { }
        if (runCatching { target.requester.requestFocus() }.isSuccess) {
            action.invoke(null)
            return
        }
    }
}
