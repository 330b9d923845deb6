@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import java.lang.ref.Reference

/*
 * Adapters: the Compose-internal inputs of ArgumentConverter's library kinds (R8 merged Compose's own lambdas
 * into it), under the names it reads them by.
 */

/** Kind 8's input: an Android touch event (flags 0x2: the window is partly obscured). */
typealias GestureEvent = android.view.MotionEvent

/** The event's point, as BrightnessVolumeHandler reads it (det.position.x: which half of the screen was swiped). */
val GestureEvent.position: androidx.compose.ui.geometry.Offset get() = androidx.compose.ui.geometry.Offset(x, y)

/** Kinds 5 and 6's input: an entry holding a value and a reference to where it came from. */
class MeasureEntry(@JvmField val value: Any?, @JvmField val source: Reference<Any?>)

/**
 * Compose's LayoutNode (internal) under this name: kind 12's input (a layout node, as a semantics node holds it; its
 * collapsed semantics configuration), RangeCopyCommand's applier node and the copy SemanticsNode's layout node.
 */
class LayoutNode(@JvmField val layoutNode: androidx.compose.ui.node.LayoutNode) {
    /** The layout node a semantics node belongs to. */
    constructor(node: SemanticsNode) : this(node.layoutNode)

    /** A new layout node with this semantics id, virtual or not (as a fake semantics node gets one). */
    constructor(semanticsId: Int, isVirtual: Boolean) : this(androidx.compose.ui.node.LayoutNode(isVirtual, semanticsId))

    fun semanticsConfiguration(): SemanticsConfiguration? = layoutNode.collapsedSemantics

    /** Moves count children from index from to index to (Compose's LayoutNode.move, as RangeCopyCommand calls it). */
    fun move(from: Int, to: Int, count: Int) = layoutNode.move(from, to, count)

    val semanticsId: Int get() = layoutNode.semanticsId

    /** Its children, in order. */
    val children: MutableVector<LayoutNode>
        get() = MutableVector<LayoutNode>(arrayOfNulls(layoutNode.children.size)).also { vector ->
            layoutNode.children.forEach { vector.add(LayoutNode(it)) }
        }

    fun isAttached(): Boolean = layoutNode.isAttached

    val isDeactivated: Boolean get() = layoutNode.isDeactivated

    /** Its modifier nodes, by kind. */
    val nodeChain: NodeKinds get() = NodeKinds(layoutNode)

    /** Its parent in the layout tree, or null at the root. */
    fun layoutParent(): LayoutNode? = layoutNode.parent?.let(::LayoutNode)

    override fun equals(other: Any?) = other is LayoutNode && other.layoutNode === layoutNode

    override fun hashCode() = System.identityHashCode(layoutNode)
}

/** Whether the configuration merges its descendants' semantics. */
val SemanticsConfiguration.isMerging: Boolean get() = isMergingSemanticsOfDescendants
