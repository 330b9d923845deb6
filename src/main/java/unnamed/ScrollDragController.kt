/*
 * Drives drag and fling scrolling along one axis. It converts between Long-encoded offsets and
 * single-axis floats, flipping the sign when reverseDirection is set. Drags run through
 * scrollLogic.scroll via mutateDrag. performDrag splits each delta between the nested-scroll
 * parent's pre-scroll, local scrolling and the parent's post-scroll, and returns the total
 * consumed.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlin.jvm.internal.Ref.LongRef

class ScrollDragController(
    var scrollLogic: ScrollLogic,
    var scrollPriority: OverscrollState,
    var scrollScope: FlingHandler,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var nestedScrollParent: ScrollParent
) {
    var pendingCount = 1
    var lastVelocity: ScrollByScope = androidx.compose.foundation.gestures.a.a

    val nestedScrollConnection = NestedScrollConnectionImpl(this)

    val onDragStopped = Function2Impl(this, 9)

    /**
     * The fling block gets available by reference, so whatever it writes there is returned as the
     * velocity.
     */
    suspend fun performFlingAfterNestedScroll(velocity: Long): ScrollVelocity {
        val available = LongRef()
        available.element = velocity
        mutateDrag(MutatePriority.Default, FlingBlock(this, available, velocity, null))
        return ScrollVelocity(available.element)
    }

    fun reverseFloat(value: Float): Float {
        return if (reverseDirection) value * -1 else value
    }

    fun reverseOffset(offset: Long): Long {
        return if (reverseDirection) Offset.times(-1f, offset) else offset
    }

    suspend fun mutateDrag(
        au: MutatePriority,
        block: Function2<Any, Any, Any>
    ) {
        scrollLogic.scroll(au, ScrollBlockWrapper(this, block, null))
    }

    fun mainAxisComponent(offset: Long): Float {
        return if (orientation == Orientation.Horizontal) Offset.x(offset) else Offset.y(offset)
    }

    fun toOffset(value: Float): Long {
        // A zero value maps straight to the zero offset, whatever the orientation.
        return if (value == 0.0f) 0L
        else if (orientation == Orientation.Horizontal) {
            OffsetBuilder.of(value, 0.0f)
        } else {
            OffsetBuilder.of(0.0f, value)
        }
    }

    companion object {
        // Lets the nested-scroll parent act before and after the delta is consumed locally
        @JvmStatic
        fun performDrag(controller: ScrollDragController, scope: ScrollByScope, delta: Long, source: Int): Long {
            val qw = controller.nestedScrollParent.node
                ?.takeIf { it.isAttached }
                ?.let { StateHolder.findParent(it) as NestedNode }

            // Pre-consumption is zero unless the parent node is attached.
            val offset = qw?.preScroll(source, delta) ?: 0L
            // The part the parent left, e.g. vertical delta (0, 30) with the parent taking (0, 10)
            // leaves (0, 20).
            val available = Offset.minus(delta, offset)
            // Keeps only the main-axis component of the available delta
            val mainAxis = Offset.copy(available, 0.0f, if (controller.orientation == Orientation.Horizontal) 1 else 2)
            // Reverses into scroll direction and scrolls by the main-axis float. It then maps the
            // consumed float back to an offset and reverses it again, so consumed is in the
            // caller's direction.
            val consumed = controller.reverseOffset(
                controller.toOffset(
                    scope.scrollBy(controller.mainAxisComponent(controller.reverseOffset(mainAxis)))
                )
            )
            val left = Offset.minus(available, consumed)

            val postParent = controller.nestedScrollParent.node
                ?.takeIf { it.isAttached }
                ?.let { StateHolder.findParent(it) as NestedNode }

            val postConsumed = postParent?.postScroll(source, consumed, left) ?: 0L
            // Total consumed is the parent's pre-scroll plus the local scroll plus the parent's
            // post-scroll.
            return Offset.plus(Offset.plus(offset, consumed), postConsumed)
        }
    }
}
