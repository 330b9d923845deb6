@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

/**
 * Adapter: the frame callback of Transition.animateTo's loop (RefreshLoopCollector): unless the transition is being
 * seeked, it advances the transition to the frame time at the given duration scale (Transition.onFrame, internal).
 */
class ProgressState(private val transition: RefreshSourceHolder, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (!transition.isSeeking) transition.onFrame(frameTimeNanos, durationScale)
    }
}
