/*
 * Checks once per frame, for up to 20 frames, and runs the operation only when both queues in the
 * snapshot are empty.
 */
package unnamed

import kotlin.coroutines.coroutineContext

/**
 * 最多等待 20 帧：每帧之后若两个队列都为空，就执行一次 [operation]，成功即结束。
 */
internal suspend fun pollingLoopContinuation(
    operation: PendingOperation,
    state: ObservableState,
) {
    repeat(20) {
        coroutineContext.monotonicFrameClock.withFrameNanos(FrameCallback(27))
        if ((state.value as QueueSnapshot).queued.isEmpty() && (state.value as QueueSnapshot).active.isEmpty()) {
            // A failure is swallowed so the next frame can try again; after 20 frames the function
            // returns silently.
            val result = runCatching { operation.execute() }
            if (result.isSuccess) return
        }
    }
}
