@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

import android.view.View
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.node.requireOwner as requireRealOwner

/*
 * Adapters: compose-ui's text input session parts under the names the copy TextInputSessions
 * (PlatformTextInputModifierNode.establishTextInputSession) uses; the internal ones are reached as bV0 reaches them.
 */

/** A text input session's body (PlatformTextInputSessionScope's block, which never returns normally). */
typealias SessionBlock = suspend PlatformTextInputSessionScope.() -> Nothing

/** compose-ui's DelegatableNode (a node that can reach its own Modifier.Node), as the copy casts a node to it. */
typealias NodeHolder = DelegatableNode

/** compose-ui's Owner, seen as the view it is (the AndroidComposeView a node lives in). */
typealias Owner3 = View

/** A composition's local values (CompositionLocalMap), as the copy reads one. */
typealias LocalValueMap = CompositionLocalMap

/** A composition local that is never provided twice in a row (staticCompositionLocalOf) with defaultFactory's value. */
class ContextKey(defaultFactory: () -> Any?) {
    @JvmField
    val local = staticCompositionLocalOf(defaultFactory)
}

/** The default factories of the copies' composition locals: DEFAULT gives null (no value provided). */
object ContextElements {
    @JvmField
    val DEFAULT: () -> Any? = { null }
}

/** The value key holds in this map (the key's default where nothing provides it). */
fun LocalValueMap.readLocal(key: ContextKey): Any? = this[key.local]

/** compose-ui's requireOwner: the owner the node is attached to, as the view it is. */
fun Owner2.requireOwner(): Owner3 = requireRealOwner() as View

/** compose-ui's requireLayoutNode, as a node's layout (its density, layout direction and composition locals). */
fun Owner2.requireLayoutNode(): NodeLayout = NodeLayout(this)

/** The owner's text input session (compose-ui's Owner.textInputSession): block runs until the session is cancelled. */
suspend fun PointerCoordinateTransform.launchTextInputSession(block: SessionBlock): Nothing =
    (this as View as androidx.compose.ui.node.Owner).textInputSession(block)
