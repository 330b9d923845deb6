@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:JvmName("SemanticsNodeParts")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.outerMergingSemantics
import androidx.compose.ui.semantics.role

/*
 * Adapters: compose-ui's semantics tree parts under the names the copy SemanticsNode (and
 * ScrollCaptureCandidates) use; the internal ones are reached as bV0 reaches them.
 */

/** Compose's geometry Rect. */
typealias Rect = androidx.compose.ui.geometry.Rect

/** A node's role (Compose's Role), the key of a fake node that stands for it. */
typealias ReplacingKey = androidx.compose.ui.semantics.Role

/** Compose's SemanticsPropertyKey. */
typealias SemanticsPropertyKey<T> = androidx.compose.ui.semantics.SemanticsPropertyKey<T>

/** The configuration's own properties map (private in compose-ui; read once by reflection, then used live). */
@Suppress("UNCHECKED_CAST")
val SemanticsConfiguration.props: MutableMap<SemanticsPropertyKey<*>, Any?>
    get() = propsField.get(this) as MutableMap<SemanticsPropertyKey<*>, Any?>

private val propsField = SemanticsConfiguration::class.java.getDeclaredField("props").apply { isAccessible = true }

/** How a value of this key merges into its parent's (the key's own merge policy, internal in compose-ui). */
val <T> SemanticsPropertyKey<T>.mergePolicy: (T?, T) -> T?
    get() = { parentValue, childValue -> merge(parentValue, childValue) }

/** The first semantics modifier node of a real layout node, seen as an Owner2 (a semantics node's owner). */
class SemanticsHeadNode(@JvmField val real: Modifier.Node) : Owner2()

/** The owner of a fake semantics node: a semantics modifier whose properties are those [properties] sets. */
class FakeSemanticsOwner(private val properties: ConnectionCallback) : Owner2(), SemanticsModifierNode {
    override fun SemanticsPropertyReceiver.applySemantics() {
        properties.invoke(this)
    }
}

/** The lambda that gives a fake node its role (kind 10, SemanticsNode's replacing fake node). */
class ReplacingLambda(private val role: ReplacingKey, @Suppress("UNUSED_PARAMETER") kind: Int) : ConnectionCallback {
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).role = role
        return Unit
    }
}

/** A layout node's coordinates (a NodeCoordinator) as the copy measures bounds with them. */
class NodeCoordinator(@JvmField val coordinates: LayoutCoordinates) {
    /** The last modifier node of the coordinator (attached while the coordinator is). */
    fun tail(): Modifier.Node = (coordinates as androidx.compose.ui.node.NodeCoordinator).tail

    /** The bounding box of [child] in these coordinates, clipped to the ancestors' bounds when [clipBounds]. */
    fun boundingBoxOf(child: NodeCoordinator, clipBounds: Boolean): Rect = coordinates.localBoundingBoxOf(child.coordinates, clipBounds)
}

object NodeKindUtils {
    /** compose-ui's requireCoordinator: the coordinator of [owner]'s node of kind (a NodeKind mask). */
    @JvmStatic
    fun requireCoordinator(owner: Owner2, kind: Int): NodeCoordinator =
        NodeCoordinator(((owner as? SemanticsHeadNode)?.real ?: owner).requireCoordinator(NodeKind<Any>(kind)))
}

object CoordinateUtils {
    /** The root coordinates of the layout [coordinator] is in. */
    @JvmStatic
    fun rootOf(coordinator: NodeCoordinator): NodeCoordinator = NodeCoordinator(coordinator.coordinates.findRootCoordinates())

    /** The coordinator's bounds in the window. */
    @JvmStatic
    fun windowBoundsOf(coordinator: NodeCoordinator): Rect = coordinator.coordinates.boundsInWindow()
}

object SemanticsPredicates {
    /** Whether a layout node's semantics merge its descendants'. */
    @JvmField
    val IS_MERGING: (LayoutNode) -> Boolean = { it.semanticsConfiguration()?.isMergingSemanticsOfDescendants == true }
}

/** compose-ui's LayoutNode.SemanticsNode(mergingEnabled): the semantics node of a layout node that has semantics. */
fun semanticsNodeOf(node: LayoutNode, mergingEnabled: Boolean): SemanticsNode = SemanticsNode(
    SemanticsHeadNode(node.layoutNode.nodes.head(NodeKind<SemanticsModifierNode>(8))!!.node),
    mergingEnabled, node, node.layoutNode.collapsedSemantics!!,
)

/** The outermost semantics modifier of a layout node that merges its descendants, or null. */
fun outerSemanticsOwner(node: LayoutNode): Owner2? = node.layoutNode.outerMergingSemantics?.let { SemanticsHeadNode(it.node) }

/** A layout node's modifier chain, as the copy asks whether it holds a node of a kind (a NodeKind mask). */
class NodeKinds(private val layoutNode: androidx.compose.ui.node.LayoutNode) {
    fun has(kind: Int): Boolean = layoutNode.nodes.has(NodeKind<Any>(kind))
}
