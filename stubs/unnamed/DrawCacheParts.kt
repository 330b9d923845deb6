@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.requireLayoutNode

/*
 * Adapters: what ConditionUtils hands DrawCacheNode of a node's layout (compose-ui internals, reached as
 * bV0 reaches them).
 */

/**
 * A node's layout node as DrawCacheNode reads it (its density and layout direction) and TextInputSessions (localMap,
 * the composition locals where it is composed).
 */
class NodeLayout(node: DelegatableNode) {
    private val layoutNode = node.requireLayoutNode()

    @JvmField
    val density: DensityScope = DensityScopeView.of(layoutNode.density)

    @JvmField
    val layoutDirection: LayoutDir = LayoutDir.of(layoutNode.layoutDirection)

    val localMap: androidx.compose.runtime.CompositionLocalMap get() = layoutNode.compositionLocalMap
}

/** A node's coordinator of one kind (a NodeKind mask) as DrawCacheNode reads it: size is its packed IntSize. */
class NodeCoordinates(node: DelegatableNode, kind: Int) {
    @JvmField
    val size: Long = node.requireCoordinator(NodeKind<Any>(kind)).size.let { Async.pack(it.width, it.height) }
}
