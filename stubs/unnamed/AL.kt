package unnamed

import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Adapter (guess: its frame FlowContinuation holds what compose-foundation's frame of
 * awaitTouchSlopOrCancellation holds, the pointer's LongRef, the slop callback and the receiver) under R8's name AL:
 * g is the static form of AwaitPointerEventScope.awaitTouchSlopOrCancellation(pointerId, onTouchSlopReached),
 * handed on to the real one with the caller's continuation.
 */
object AL {
    @JvmStatic
    fun g(
        scope: AwaitPointerEventScope?,
        pointerId: Long,
        onTouchSlopReached: ((PointerInputChange, Offset) -> Unit)?,
        continuation: Continuation<Any?>,
    ): Any? {
        val step: suspend AwaitPointerEventScope.() -> Any? = {
            awaitTouchSlopOrCancellation(PointerId(pointerId), onTouchSlopReached!!)
        }
        return step.startCoroutineUninterceptedOrReturn(scope!!, continuation)
    }
}
