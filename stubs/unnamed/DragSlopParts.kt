@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.gestures.isPointerUp as realIsPointerUp
import androidx.compose.foundation.gestures.pointerSlop as realPointerSlop
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.compose.ui.platform.ViewConfiguration

/*
 * Adapter: the pointer-input names of compose-foundation's drag detector (DragGestureDetector: await the down, wait
 * past the touch slop, follow the pointer) as the copy ResumableCollectContinuation uses them, handed on to the real
 * ones; the internal ones are reached as StepRunner reaches PressGestureScopeImpl.
 */
typealias PointerEventScope = AwaitPointerEventScope

/** The pointer [id] is no longer down in this event (or not in it): the library's internal isPointerUp. */
fun PointerEvent.isPointerUp(id: PointerId): Boolean = realIsPointerUp(id)

/** The slop of a pointer type (touch or mouse): the library's internal pointerSlop. */
fun ViewConfiguration.pointerSlop(type: PointerType): Float = realPointerSlop(type)

/** The change's movement, ignoring (true) or honouring (false) its consumption: compose-ui's private form. */
fun PointerInputChange.positionChangeInternal(ignoreConsumed: Boolean): Offset =
    if (ignoreConsumed) positionChangeIgnoreConsumed() else positionChange()

/** An Offset's packed form: Offset's internal packedValue. */
val Offset.packedValue: Long
    get() = DragEvent2.packed(this)

/**
 * The library's TouchSlopDetector (internal): sums a pointer's movement along [orientation] (both axes when null)
 * and gives the movement past the slop once it is crossed. The copy sets totalPositionChange back to zero when
 * another handler took the slop-crossing change: that is the library's reset().
 */
class TouchSlopDetector(orientation: Orientation?) {
    private val real = androidx.compose.foundation.gestures.TouchSlopDetector(orientation)

    fun addPointerInputChange(change: PointerInputChange, touchSlop: Float): Offset? =
        real.addPointerInputChange(change, touchSlop)

    var totalPositionChange: Offset = Offset.Zero
        set(value) {
            field = value
            if (value == Offset.Zero) real.reset()
        }
}
