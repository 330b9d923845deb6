/*
 * Sets showHelpState for a non-empty channel list once, either at once or after a frame-paced
 * retry of worker.start().
 */
package unnamed

import androidx.compose.runtime.withFrameNanos

class RetryLoopCoroutine2(private val awaitWorker: Boolean, private val shouldTrack: Mutable<ChannelListState>, private final val showHelpState: Mutable<Boolean>, private final val worker: Scope2) {
    suspend fun invoke(): Unit {
        if (shouldTrack.value.channels.isEmpty() == false && showHelpState.value == false && !awaitWorker) {
            showHelpState.value = true
        }
        // Without awaitWorker, the block above has already set the flag, so it returns here.
        if (shouldTrack.value.channels.isEmpty() || showHelpState.value) {
            return
        }

        // Retry the worker once per frame, at most 10 times
        var attempt = 0
        // Each failed start counts one attempt; the flag is still set after ten failures.
        while (attempt < 10) {
            withFrameNanos { }
            if (runCatching { worker.start() }.isFailure) {
                attempt++
            }
            else break
        }
        showHelpState.value = true
    }
}
