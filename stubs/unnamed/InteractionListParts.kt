package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Adapter: the interaction-list collector of the Compose components (a button's or slider's
 * `interactionSource.interactions.collect { ... }` into a mutableStateListOf), as the copy RequestDispatcher runs it.
 * RequestConfig is compose-foundation's InteractionSource, flow its interactions; GridState the state list.
 */
typealias RequestConfig = androidx.compose.foundation.interaction.InteractionSource

val RequestConfig.flow: Flow<Interaction>
    get() = interactions

typealias GridState = SnapshotStateList<Interaction>

/**
 * Keeps [interactions] to the ones still going on: a start is added, its end (release, cancel, exit, unfocus, stop)
 * removes the start. As the first commit's GridEventSender does it by kind: 0 hover, focus and press; 1 those and
 * drag; any other kind press and drag. guess: which of its event names is hover and which focus (kinds 0 and 1
 * treat both alike).
 */
class SetUpdateCollector(private val interactions: GridState, private val kind: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        val hoverAndFocus = kind == 0 || kind == 1
        val drag = kind != 0
        when (value) {
            is HoverInteraction.Enter -> if (hoverAndFocus) interactions.add(value)
            is HoverInteraction.Exit -> if (hoverAndFocus) interactions.remove(value.enter)
            is FocusInteraction.Focus -> if (hoverAndFocus) interactions.add(value)
            is FocusInteraction.Unfocus -> if (hoverAndFocus) interactions.remove(value.focus)
            is PressInteraction.Press -> interactions.add(value)
            is PressInteraction.Release -> interactions.remove(value.press)
            is PressInteraction.Cancel -> interactions.remove(value.press)
            is DragInteraction.Start -> if (drag) interactions.add(value)
            is DragInteraction.Stop -> if (drag) interactions.remove(value.start)
            is DragInteraction.Cancel -> if (drag) interactions.remove(value.start)
        }
    }
}
