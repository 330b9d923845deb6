package unnamed

/**
 * Adapter: the frame bodies handed to Compose's withFrameNanos, R8 merged under one name with a kind. Kind 27
 * (ReadinessPoller's wait for the next frame) is the empty body, withFrameNanos { }.
 */
class FrameCallback(@Suppress("UNUSED_PARAMETER") kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}
