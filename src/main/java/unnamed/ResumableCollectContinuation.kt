/*
 * Runs one drag gesture. guard decides whether to wait for touch slop, and contribute and process
 * receive the first drag with its offset. process then receives each later move until the pointer
 * lifts (finalize) or is lost or consumed (onEmpty). backoff.delayMs carries the packed over-slop
 * offset between these phases.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown // mend: missing import
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed // mend: missing import
import unnamed.geometry.Offset // mend: missing import (Offset from its packed form; the library keeps that constructor internal)

/**
 * 一次完整的拖动手势：等待按下，按需等待越过触摸阈值，
 * 然后跟随该指针直到抬起（[finalize]）或被取消（[onEmpty]）。
 */
internal suspend fun PointerEventScope.resumableCollect(
    guard: () -> Boolean,
    backoff: BackoffState,
    ownerKey: Orientation?,
    contribute: (PointerInputChange, PointerInputChange, Offset) -> Unit,
    process: (PointerInputChange, Offset) -> Unit,
    onEmpty: () -> Unit,
    finalize: (PointerInputChange) -> Unit,
) {
    // This waits on the Initial pass, so when guard says not to wait for slop, the down can be
    // consumed before other handlers see it.
    val initialDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val awaitSlop = guard()
    if (!awaitSlop) initialDown.consume()
    val down = awaitFirstDown(requireUnconsumed = false)
    // Reset so that a value from an earlier gesture never reaches the Offset given to contribute
    // and process.
    backoff.delayMs = 0L

    var drag: PointerInputChange?
    if (awaitSlop) {
        // 等待指针移动越过触摸阈值，直到得到未被消费的拖动或手势结束
        do {
            drag = null
            // If the down pointer is already up, drag stays null and the function returns early.
            if (!currentEvent.isPointerUp(down.id)) {
                val slop = viewConfiguration.pointerSlop(down.type)
                var pointer = down.id
                val detector = TouchSlopDetector(ownerKey)
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    val dragEvent = event.changes.firstOrNull { it.id == pointer }
                    // If the pointer is gone or another handler consumed it, slop detection ends
                    // without a drag.
                    if (dragEvent == null || dragEvent.isConsumed) break
                    if (dragEvent.changedToUpIgnoreConsumed()) {
                        // 当前指针抬起时改为跟随另一个仍按下的指针
                        val otherDown = event.changes.firstOrNull { it.pressed } ?: break
                        pointer = otherDown.id
                    } else {
                        val overSlop = detector.addPointerInputChange(dragEvent, slop)
                        if (overSlop != null) {
                            dragEvent.consume()
                            // This is the packed over-slop offset; Offset(backoff.delayMs) unpacks
                            // it before the first contribute and process calls.
                            backoff.delayMs = overSlop.packedValue
                            if (dragEvent.isConsumed) {
                                drag = dragEvent
                                break
                            }
                            detector.totalPositionChange = Offset(0L)
                        } else {
                            // Below slop, later passes get to see the event; if one of them
                            // consumes it, the gesture is given up.
                            awaitPointerEvent(PointerEventPass.Final)
                            if (dragEvent.isConsumed) break
                        }
                    }
                }
            }
        } while (drag != null && !drag.isConsumed)
    } else {
        drag = initialDown
    }
    if (drag == null) return

    contribute(down, drag, Offset(backoff.delayMs))
    process(drag, Offset(backoff.delayMs))

    // 跟随拖动指针，直到抬起或被取消
    var dragPointer = drag.id
    var result: PointerInputChange? = null
    if (!currentEvent.isPointerUp(dragPointer)) {
        while (true) {
            var change: PointerInputChange? = null
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                change = event.changes.firstOrNull { it.id == dragPointer }
                if (change == null) break
                if (change.changedToUpIgnoreConsumed()) {
                    val otherDown = event.changes.firstOrNull { it.pressed } ?: break
                    dragPointer = otherDown.id
                } else {
                    // Consumption is ignored here, so only a move of zero along the chosen axis is
                    // skipped. For Orientation.Horizontal, a motion of (0, 5) gives 0, so the loop
                    // waits for the next event.
                    val motion = change.positionChangeInternal(ignoreConsumed = true)
                    val moved = when (ownerKey) {
                        null -> motion.getDistance()
                        Orientation.Vertical -> motion.y
                        else -> motion.x
                    }
                    if (moved != 0f) break
                }
            }
            // A lost or consumed pointer cancels the drag and leaves result null, so onEmpty runs.
            if (change == null || change.isConsumed) break
            if (change.changedToUpIgnoreConsumed()) {
                result = change
                break
            }
            // The delta respects consumption, and the change is then marked consumed so later
            // passes see it as taken.
            process(change, change.positionChangeInternal(ignoreConsumed = false))
            change.consume()
            dragPointer = change.id
        }
    }

    if (result == null) onEmpty() else finalize(result)
}
