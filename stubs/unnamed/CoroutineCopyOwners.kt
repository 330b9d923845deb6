package unnamed

import androidx.compose.runtime.MutableState

/*
 * Issue 23: names the first commit's small coroutine copies (library not told by the code) use for their owners,
 * with only the members they read; the program runs on the real libraries.
 */

/** The owner whose layerDivergence state DelayedClearer.kt clears two seconds after a divergence. */
interface DelayedClearer {
    val layerDivergence: MutableState<Any?>
}

/** retryUntilSuccess (ScreenComponents.kt) for a requester held under the name Closeable2 (AwaitStateCoroutine). */
internal suspend fun retryUntilSuccess(target: Closeable2) = retryUntilSuccess(target.requester)
