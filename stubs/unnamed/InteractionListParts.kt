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
 * RequestConfig is compose-foundation's InteractionSource, flow its interactions; GridState the state list. The copy
 * GridEventSender collects the same way into a GridState, kind by kind, on the interaction kinds named below.
 */
typealias RequestConfig = androidx.compose.foundation.interaction.InteractionSource

val RequestConfig.flow: Flow<Interaction>
    get() = interactions

/** The state list of the interactions going on (a mutableStateListOf<Interaction>); add and remove hand on to it. */
class GridState(@JvmField val list: SnapshotStateList<Interaction> = SnapshotStateList()) {
    fun add(value: Any?): Boolean = value is Interaction && list.add(value)

    fun remove(value: Any?): Boolean = value is Interaction && list.remove(value)
}

/**
 * compose-foundation's Interaction under the name the copy GridEventSender holds it by, and its kinds: the start of
 * a hover (AddEntryEvent; its end, the Exit, is SourceWrapper), a focus (AddItemEvent, ended by RemoveItemEvent), a
 * press (AddKeyEvent, ended by RemoveKeyEvent on release or ClearKeyEvent on cancel) and a drag (AddTrackEvent,
 * ended by ProviderAdapter on stop or RemoveTrackEvent on cancel). Each end holds its start.
 */
interface ChannelEvent : Interaction

class AddEntryEvent : ChannelEvent

class AddItemEvent : ChannelEvent

class RemoveItemEvent(@JvmField val item: AddItemEvent) : ChannelEvent

class AddKeyEvent : ChannelEvent

class RemoveKeyEvent(@JvmField val key: AddKeyEvent) : ChannelEvent

class ClearKeyEvent(@JvmField val key: AddKeyEvent) : ChannelEvent

class AddTrackEvent : ChannelEvent

class RemoveTrackEvent(@JvmField val track: AddTrackEvent) : ChannelEvent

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
