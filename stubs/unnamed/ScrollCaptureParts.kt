@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.unit.IntRect

/*
 * Adapters and stand-ins: compose-ui's scroll capture parts under the names the copy
 * ScrollCaptureCandidates uses.
 */

/** Compose's AccessibilityAction (a semantics action's label and function). */
typealias AccessibilityAction = androidx.compose.ui.semantics.AccessibilityAction<*>

/** compose-ui's ScrollCaptureCandidate: a scrollable node, its depth in the walk, its bounds and coordinates. */
class ScrollCaptureCandidate(
    @JvmField val node: SemanticsNode,
    @JvmField val depth: Int,
    @JvmField val viewportBoundsInWindow: IntRect,
    @JvmField val coordinates: NodeCoordinator,
)

/** Where the walk hands each candidate it finds. */
fun interface CandidateCollector {
    fun accept(candidate: ScrollCaptureCandidate)
}

object SemanticsChecks {
    /** compose-ui's SemanticsNode.isVisible: not transparent (alpha 0) and not marked invisible to the user. */
    @JvmStatic
    fun isVisible(node: SemanticsNode): Boolean =
        !node.unmergedConfig.contains(androidx.compose.ui.semantics.SemanticsProperties.InvisibleToUser) &&
            node.findCoordinator()?.let { (it.coordinates as androidx.compose.ui.node.NodeCoordinator).isTransparent() } != true
}

object SemanticsKeys {
    @JvmField
    val DISABLED = androidx.compose.ui.semantics.SemanticsProperties.Disabled

    @JvmField
    val VERTICAL_SCROLL_RANGE = androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange
}

object SemanticsActionKeys {
    @JvmField
    val SCROLL_BY = androidx.compose.ui.semantics.SemanticsActions.ScrollBy
}

object LayoutUtils {
    /** Kotlin's error(message). */
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    /** The coordinator's bounds in the root of its layout. */
    @JvmStatic
    fun boundsInRoot(coordinator: NodeCoordinator): Rect = coordinator.coordinates.boundsInRoot()
}

/** The call of a lambda of no arguments held under R8's base name sc0 (a ScrollAxisRange's value and maxValue). */
operator fun sc0.invoke(): Any? = (this as Function0<*>).invoke()
