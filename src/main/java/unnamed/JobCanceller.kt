package unnamed

import kotlin.coroutines.coroutineContext

class JobCanceller(
    private val host: FrameScheduler
) {
    suspend fun run() {
        while (true) {
            // Each pass waits on the trigger when one is set. Without a frame task, the pass ends
            // without waiting for a frame.
            host.trigger?.fetch()
            if (host.frameTask != null) {
                // waits for the next frame before running the pending task
                ContextUtils.frameClock(coroutineContext).withFrame(FrameCallback(0, EmptyFrameAction.INSTANCE))
                host.frameTask?.runFrame()
            }
        }
    }
}
