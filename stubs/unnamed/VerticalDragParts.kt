package unnamed

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs
import kotlin.math.sign

/*
 * Adapter: the steps of compose-foundation's detectVerticalDragGestures (awaitFirstDown, awaitVerticalTouchSlopOrCancellation,
 * verticalDrag) under the names TimedDisplayUpdater (a copy of that detector's gesture loop) calls them by. The events
 * come from a GestureParts PointerScope (Compose's own AwaitPointerEventScope lets these steps run only on itself as
 * receiver). The drag sink of the copy, BrightnessVolumeHandler, takes an Android touch event (GestureEvent), so the
 * change the slop was passed with goes to it as one.
 */

/** A [ScopeHolder] holding the pointer events' scope; [dragging] is the pointer whose drag passed the slop. */
class PointerScopeHolder(@JvmField val pointer: PointerScope) : ScopeHolder() {
    var dragging: PointerId? = null
}

/** awaitFirstDown(requireUnconsumed = false): the first pointer that goes down. */
suspend fun FlowUtils.awaitFirstPointer(scope: ScopeHolder): PointerInputChange {
    val pointer = (scope as PointerScopeHolder).pointer
    while (true) {
        val event = pointer.awaitPointerEvent(PointerEventPass.Main)
        event.changes.firstOrNull { it.changedToDownIgnoreConsumed() }?.let { return it }
    }
}

/** A change as the Android touch event it stands for (a move at its position and time). */
fun PointerInputChange.toGestureEvent(): GestureEvent =
    MotionEvent.obtain(previousUptimeMillis, uptimeMillis, MotionEvent.ACTION_MOVE, position.x, position.y, 0)

/** The touch event's pointer (Android's id; the pointer a drag follows is kept by its [PointerScopeHolder]). */
val GestureEvent.id: Int get() = getPointerId(actionIndex)

/** The slop callback: kind 5 consumes the change and keeps the overshoot in [holder] (detectVerticalDragGestures' overSlop). */
class ResultWriter(private val holder: ResultHolder, private val kind: Int) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, overSlop: Float) {
        check(kind == 5) { "ResultWriter kind $kind" }
        change.consume()
        holder.value = overSlop
    }
}

object PointerGestures {
    /**
     * awaitVerticalTouchSlopOrCancellation: follows pointer [id] until its vertical travel passes the touch slop, hands
     * the change and the travel beyond the slop to [onSlop] and returns the change once that consumed it (as a touch
     * event); null when the pointers went up or another handler consumed the change. A lifted pointer passes the drag
     * to another one still down.
     */
    @JvmStatic
    suspend fun awaitSlopOrCancellation(scope: ScopeHolder, id: PointerId, type: PointerType,
            onSlop: (PointerInputChange, Float) -> Unit): GestureEvent? {
        val holder = scope as PointerScopeHolder
        val slop = GestureUtils.touchSlop(holder.pointer.viewConfiguration(), type)
        var pointer = id
        var total = 0f
        while (true) {
            val event = holder.pointer.awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == pointer } ?: return null
            if (change.isConsumed) return null
            if (!change.pressed) {
                pointer = event.changes.firstOrNull { it.pressed }?.id ?: return null
                continue
            }
            total += change.positionChange().y
            if (abs(total) < slop) continue
            onSlop(change, total - sign(total) * slop)
            if (change.isConsumed) {
                holder.dragging = change.id
                return change.toGestureEvent()
            }
            total = 0f
        }
    }

    /** verticalDrag: follows the pointer that passed the slop until it goes up (true) or is consumed elsewhere (false). */
    @JvmStatic
    suspend fun trackDrag(scope: ScopeHolder, id: Int, onDrag: (PointerInputChange) -> Unit): Boolean {
        val holder = scope as PointerScopeHolder
        val pointer = holder.dragging ?: return false
        return GestureUtils.drag(holder.pointer, pointer, onDrag)
    }
}
