package unnamed

import android.view.View
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** What a remote control asks the screens to do; they collect [EventBus.events]. */
sealed interface RemoteEvent

object StopEvent : RemoteEvent

object OpenGuideEvent : RemoteEvent

object OpenSettingsEvent : RemoteEvent

data class OpenChannelEvent(val number: Int?, val ref: String?) : RemoteEvent

data class OpenVodEvent(val ref: String) : RemoteEvent

data class TextEvent(val text: String, val submit: Boolean) : RemoteEvent

data class KeyEvent(val key: String) : RemoteEvent

data class SearchEvent(val query: String) : RemoteEvent

/** What is playing, as reported to a remote control; null fields are left out of the report. */
data class PlaybackState(
    val channelName: String? = null,
    val channelNumber: Int? = null,
    val programme: String? = null,
    val programmeEndMs: Long? = null,
    val playing: Boolean? = null,
    val volume: Int? = null,
    val muted: Boolean? = null,
    val mode: String? = null,
    val positionMs: Long? = null,
    val durationMs: Long? = null,
) : MediaQueue // GUESS: SettingsScreen switch 4 reads its MediaQueue as a PlaybackState

/** The media volume in percent of its range, and whether it is muted. */
data class VolumeState(val percent: Int, val muted: Boolean) {
    /** R8 merged androidx's ViewTreeSavedStateRegistryOwner into this name: the owner tagged on a view tree. */
    companion object {
        @JvmStatic
        fun getRegistryOwner(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

        @JvmStatic
        fun setRegistryOwner(view: View, owner: SavedStateRegistryOwner?) = view.setViewTreeSavedStateRegistryOwner(owner)

        /** CaseTask 12's rebinding after the player is released: [state] takes [target]'s value again (GUESS). */
        @JvmStatic
        fun bind(state: St0, target: St0) {
            state.value = target.value
        }

        /** Packs two ints into a long, the first in the high 32 bits (how a text range is kept). */
        @JvmStatic
        fun packInts(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)

        /** mutableStateOf(value, policy), held as a StateHolder (TimelineState's selected time and playing flag). */
        @JvmStatic
        fun createState(value: Any?, policy: SnapshotPolicy): StateHolder =
            StateHolder.Snapshot(androidx.compose.runtime.mutableStateOf(value, SnapshotPolicy.real(policy)))

        /** mutableStateOf(value, policy), shown as St0 (LicenseScreen's remembered flag, DispatchTask's text state, ChannelListUi's). */
        @JvmStatic
        fun stateOf(value: Any?, policy: SnapshotPolicy): St0 =
            St0(androidx.compose.runtime.mutableStateOf(value, SnapshotPolicy.real(policy)))

        /** stateOf under the name PainterWrapper calls it by. */
        @JvmStatic
        fun create(value: Any?, policy: SnapshotPolicy): St0 = stateOf(value, policy)

        /** stateOf under the name ChannelListUi calls it by. */
        @JvmStatic
        fun mutableStateOf(value: Any?, policy: SnapshotPolicy): St0 = stateOf(value, policy)

        /**
         * rememberSaveable(inputs, saver, init) under the name ChannelListUi calls it by (Saveables.rememberSaveable):
         * the registry saves the real Compose state init makes, the caller gets it back as St0.
         */
        @JvmStatic
        fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: Function0<*>, composer: ComposerScope, changed: Int, defaults: Int): Any? {
            val saved = Saveables.rememberSaveable(inputs, saver, { Wrapped.real(init.invoke()) }, composer, changed, defaults)
            @Suppress("UNCHECKED_CAST")
            return if (saved is androidx.compose.runtime.MutableState<*>) St0(saved as androidx.compose.runtime.State<Any?>) else saved
        }

        /** animation-core's CoroutineContext.durationScale (RefreshLoopCollector): the context's motion scale, else 1. */
        @JvmStatic
        fun durationScale(context: kotlin.coroutines.CoroutineContext): Float =
            (context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f).also { check(it >= 0f) }

        /** foundation's ScrollableState.scrollBy, as ScrollState.scrollTo's inlined copy (DelayedRefresh3) calls it with an int delta. */
        @JvmStatic
        suspend fun scrollBy(state: ScrollableState, delta: Int): Float = state.scrollBy(delta.toFloat())
    }
}

/**
 * Connects the remote control with the player and the screens: the open player, the playback and
 * volume it reports, the section on screen, and the events a remote sends.
 */
class EventBus : AppSession() {
    /** The player screen's view model while one is open. */
    @Volatile
    var player: PlayerViewModel? = null

    val events = MutableSharedFlow<RemoteEvent>(extraBufferCapacity = 16)

    /** The player's last reported state; null while nothing plays. */
    val playback = MutableStateFlow<PlaybackState?>(null)

    /** The section on screen: "live", "guide", "settings", "vod" or "menu"; empty before the first. */
    override val state = MutableStateFlow("")

    val volume = MutableStateFlow<VolumeState?>(null)

    /** Counts refresh requests, so a collector sees each one. */
    val refreshes = MutableStateFlow(0L)

    fun refresh() {
        refreshes.value = refreshes.value + 1
    }
}
