package unnamed

/**
 * Adapter: the frame bodies handed to Compose's withFrameNanos, R8 merged under one name with a kind. Kind 27
 * (ReadinessPoller's wait for the next frame) is the empty body, withFrameNanos { }.
 */
class FrameCallback(@Suppress("UNUSED_PARAMETER") kind: Int) : (Long) -> Unit {
    /** The form with the merged lambda's captured value (JobCanceller's kind 0 captures EmptyFrameAction). */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") captured: Any?) : this(kind)

    override fun invoke(frameTimeNanos: Long) = Unit
}
