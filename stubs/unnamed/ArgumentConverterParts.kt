@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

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

/** Kind 12's input: a layout node seen through its semantics node; its collapsed semantics configuration. */
class LayoutNode(@JvmField val node: SemanticsNode) {
    fun semanticsConfiguration(): SemanticsConfiguration? = node.config

    /** Moves count children from index from to index to (Compose's LayoutNode.move, as RangeCopyCommand calls it). */
    fun move(from: Int, to: Int, count: Int) = node.layoutNode.move(from, to, count)
}

/** Whether the configuration merges its descendants' semantics. */
val SemanticsConfiguration.isMerging: Boolean get() = isMergingSemanticsOfDescendants
