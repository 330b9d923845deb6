package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/** What LinkResolver plays a slot's channel through: the multi-view model (its players, one per slot, and its link resolver). */
typealias LinkRegistry = MultiViewModel

/** [PlayerController.load] in the form LinkResolver calls it: from the start unless told, [fallback] as the player's state callback. */
fun PlayerController.prepare(channel: Channel, url: String, autoPlay: Boolean, startPositionMs: Long = 0L, fallback: ConnectionCallback? = null) =
    load(channel, url, autoPlay, startPositionMs, fallback)

/** The same, in the form DelayedPreviewLoader calls it (its state callback named [callback]). */
fun PlayerController.prepare(channel: Channel, url: String, autoPlay: Boolean, callback: ConnectionCallback?) =
    prepare(channel, url, autoPlay, fallback = callback)

/**
 * The fallback a slot's player keeps for a portal channel (PlayerController.pendingCallback, which nothing calls yet).
 * guess: a call asks for a fresh link (a portal's links expire): the slot that holds [channel] resolves it again.
 */
class PlaybackFallback(private val registry: LinkRegistry, private val channel: Channel, completion: Continuation<*>?, kind: Int) : ConnectionCallback {
    override fun invoke(p1: Any?): Any? {
        val slot = registry.state.value.slots.indexOf(channel)
        if (slot >= 0) registry.viewModelScope.launch { LinkResolver(registry, slot, channel).resolve() }
        return kotlin.Unit
    }
}

/**
 * The callback a preview's player keeps for a portal channel (as [PlaybackFallback] does for a multi-view slot).
 * guess: a call asks for a fresh link: the preview of [channel] is loaded again through DelayedPreviewLoader.
 */
class StalkerLinkCallback(private val viewModel: LicenseStateViewModel, private val channel: Channel, completion: Continuation<*>?, kind: Int) : ConnectionCallback {
    override fun invoke(p1: Any?): Any? {
        viewModel.viewModelScope.launch { DelayedPreviewLoader(viewModel, channel)() }
        return kotlin.Unit
    }
}
