package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext

/**
 * Library not told by the code: the host of the copy JobCanceller's frame loop, with only the members the
 * loop reads: the trigger each pass waits on (a suspending fetch) and the task run once a frame has passed.
 */
class FrameScheduler {
    @Volatile
    var trigger: ChannelOwner.UpdateSource? = null

    @Volatile
    var frameTask: FrameTask? = null

    /** The work the loop runs after the next frame. */
    fun interface FrameTask {
        fun runFrame()
    }
}

/** The frame clock of a coroutine context (compose-runtime's CoroutineContext.monotonicFrameClock). */
object ContextUtils {
    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic
    fun frameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** Waits for the clock's next frame and runs the frame body in it (MonotonicFrameClock.withFrameNanos). */
suspend fun MonotonicFrameClock.withFrame(body: FrameCallback) {
    withFrameNanos(body)
}

/** What the empty frame body (`withFrameNanos { }`) captures in the copy's merged lambda: nothing it reads. */
class EmptyFrameAction private constructor() {
    companion object {
        @JvmField
        val INSTANCE = EmptyFrameAction()
    }
}
