@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Adapters: the interaction side of material-ripple's ripple, under the names the copy TaskDispatcher
 * uses (Ripple's LaunchedEffect that feeds an AndroidRippleIndicationInstance, the copy RippleNode).
 */

/** Foundation's InteractionSource under the name FlowProvider. */
typealias FlowProvider = InteractionSource

/** The source's interactions (presses, hovers, focus, drags), as TaskDispatcher collects them. */
fun FlowProvider.observe(): Flow<Interaction> = interactions

/**
 * The collectors R8 merged under the name CallbackHolder, in the three-argument form the copies call (the first
 * commit's CallbackHolder class, which holds one callback, is another class): kind 16 hands each interaction to a
 * RippleNode, with the collecting scope.
 */
fun CallbackHolder(target: Any?, kind: Int, extra: Any?): FlowCollector<Any?> = when (kind) {
    16 -> RippleInteractions(target as RippleNode, extra as CoroutineScope)
    else -> throw IllegalArgumentException("No CallbackHolder collector of kind $kind")
}

/** Material-ripple's interaction collector: a press adds a ripple, its release or cancel removes it, the rest go to the state layer. */
private class RippleInteractions(private val node: RippleNode, private val scope: CoroutineScope) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val current get() = node.rippleInstance as MutableState<Any?>

    override suspend fun emit(value: Any?) {
        when (value) {
            is PressInteraction.Press -> addRipple(value)
            is PressInteraction.Release, is PressInteraction.Cancel -> (current.value as RippleInstance?)?.removeRipple()
            else -> node.rippleAlpha.handleInteraction(value as Interaction, scope)
        }
    }

    /** AndroidRippleIndicationInstance.addRipple: the node's host view (kept while it holds one, else a free one) starts a ripple. */
    @Suppress("UNCHECKED_CAST")
    private fun addRipple(press: PressInteraction.Press) {
        val host = node.rippleHost ?: RippleHostState().also { node.rippleHost = it }
        val instance = host.db.rippleByNode[node]
            ?: (host.pending.removeFirstOrNull() ?: RippleInstance(node.hostView.context)).also {
                host.db.rippleByNode[node] = it
                host.db.nodeByRipple[it] = node
            }
        instance.addRipple(
            press, node.bounded, node.lastSize, node.radiusPx,
            ((node.colorState as State<Any?>).value as Colors).value,
            ((node.alphaState as State<Any?>).value as RippleConfig).alpha,
            node.invalidateCallback,
        )
        current.value = instance
    }
}
