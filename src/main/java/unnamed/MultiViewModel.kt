package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Multi-view (route `multiview?first={first}`): two channels play at once, one player each. [state]
 * holds the slots' channels, the focused slot, the slot whose sound is heard, the channels to pick
 * from and the slot being picked for. A choice goes into the state with [select] and reaches the
 * players with [commit]. The code calls it by three names; [MultiViewController] is the one made.
 */
open class MultiViewModel(
    savedState: SavedStateHandle,
    playerFactory: PointerEventBatch,
    @JvmField val settings: ProviderRef,
    @JvmField val channels: ChannelRepository,
    /** Gives a portal channel (stalker:) a live link before its slot plays it (LinkResolver). */
    @JvmField val resolver: UrlResolver,
) : mq1() { // mq1 (a ViewModelInstance), so the graph factory and rl0.P both hand it out
    @JvmField
    val state = MutableStateFlow(MultiViewState(listOf(null, null), 0, 0, emptyList<Channel>(), null))

    @JvmField
    val stateFlow = state

    private val appSettings: AppSettings = runBlocking { settings.settingsFlow.first() }

    /** One player per slot. */
    @JvmField
    val players: List<PlayerController> = List(SLOTS) { PlayerController(playerFactory, appSettings, viewModelScope) }

    /** What each slot's player was last told to play. */
    private val playing = arrayOfNulls<Channel>(SLOTS)

    init {
        val first = savedState.get<Any?>("first")?.toString()?.toLongOrNull() ?: -1L
        viewModelScope.launch { syncSelectionCoroutine(this@MultiViewModel, first) }
    }

    private val current: MultiViewState
        get() = state.value

    /** Puts [channel] in [slot]; the players follow on [commit]. Ends a pick in progress. */
    fun select(slot: Int, channel: Channel) {
        state.update { s ->
            val slots = ArrayList<Any?>(s.slots).also { it[slot] = channel }
            s.copy(slots = slots, picking = null)
        }
    }

    /** Each slot's player plays the slot's channel; only the audio slot is heard. */
    fun commit() {
        val s = current
        for (i in 0 until SLOTS) {
            val channel = s.slots[i] as Channel? ?: continue
            if (playing[i] != channel) {
                playing[i] = channel
                viewModelScope.launch { LinkResolver(this@MultiViewModel, i, channel).resolve() }
            }
        }
        applyAudio(s.audio)
    }

    fun setChannelAt(slot: Int, channel: Channel) {
        select(slot, channel)
        commit()
    }

    /** Opens the channel picker for [slot]. */
    fun pick(slot: Int) = state.update { it.copy(picking = slot) }

    /** Sets the slot being picked for; null closes the picker (back while picking). */
    fun reset(picking: Int?) = state.update { it.copy(picking = picking) }

    fun setActive(slot: Int) = state.update { it.copy(active = slot) }

    /** The sound of [slot] is heard, the others are muted. */
    fun setAudio(slot: Int) {
        state.update { it.copy(audio = slot) }
        applyAudio(slot)
    }

    private fun applyAudio(audio: Int) {
        players.forEachIndexed { i, p -> p.player.volume = if (i == audio) 1f else 0f }
    }

    override fun onCleared() {
        players.forEach { it.detachPlayer() }
    }

    companion object {
        const val SLOTS = 2
    }
}

/** The multi-view model under the name the swap action casts to. */
open class MultiViewViewModel(
    savedState: SavedStateHandle,
    playerFactory: PointerEventBatch,
    settings: ProviderRef,
    channels: ChannelRepository,
    resolver: UrlResolver,
) : MultiViewModel(savedState, playerFactory, settings, channels, resolver)

/** The multi-view model under the name the back handler casts to; the instance the factory makes. */
class MultiViewController(
    savedState: SavedStateHandle,
    playerFactory: PointerEventBatch,
    settings: ProviderRef,
    channels: ChannelRepository,
    resolver: UrlResolver,
) : MultiViewViewModel(savedState, playerFactory, settings, channels, resolver)

/** [MultiViewState] with the given fields replaced, as the Kotlin callers write it. */
fun MultiViewState.copy(
    slots: List<*> = this.slots,
    active: Int = this.active,
    audio: Int = this.audio,
    channels: List<*> = this.channels,
    picking: Int? = this.picking,
): MultiViewState = MultiViewState(slots, active, audio, channels, picking)
