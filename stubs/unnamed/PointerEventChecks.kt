package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

/** Adapter: the pointer-event test FlowCollectLoop (a compose-foundation copy) reports on each event. */
object PointerEventChecks {
    // guess: an event "matches" when no pointer is down, so the loop's callback gets "pressed".
    @JvmStatic
    fun matches(event: PointerEvent): Boolean = event.changes.none { it.pressed }
}
