package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * compose-foundation's private TapGestureDetector step consumeUntilUp (the frame SuspendContinuation4 re-enters
 * through CoroutineHelpers.invokeCoroutine), written on the public pointer API: consumes every change of each pointer
 * event until no pointer is pressed.
 */
suspend fun AwaitPointerEventScope.consumeUntilUp() {
    do {
        val event = awaitPointerEvent()
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}
