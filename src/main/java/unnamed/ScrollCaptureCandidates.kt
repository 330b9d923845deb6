// Compose's scroll-capture candidate walk (a library function, not the app's): R8 merged it into
// StringChecks' companion, the app's grab bag of entity mappers. Nothing in the project calls it but
// itself. Moved here unchanged; it builds on the first commit's copy of Compose semantics
// (SemanticsNode.kt and what it uses).
package unnamed

import androidx.compose.ui.unit.IntRect

class ScrollCaptureCandidates {
    companion object {
        // Walks the semantics tree depth-first and reports every visible node that can scroll vertically.
        @JvmStatic
        fun collectScrollCandidates(node: SemanticsNode, depth: Int, collector: CandidateCollector) {
            val stack = MutableVector<SemanticsNode>(arrayOfNulls(16))
            var children = node.getChildren(false, false, false)
            outer@ while (true) {
                stack.addAll(stack.size, children)
                while (stack.isNotEmpty()) {
                    val child = stack.removeAt(stack.size - 1) as SemanticsNode
                    if (!SemanticsChecks.isVisible(child)) {
                        continue
                    }
                    val props = child.config.props
                    if (props.containsKey(SemanticsKeys.DISABLED)) {
                        continue
                    }
                    val coordinator = child.findCoordinator()
                        ?: LayoutUtils.throwIllegalState("Expected semantics node to have a coordinator.")
                    val bounds = LayoutUtils.boundsInRoot(coordinator)
                    val left = Math.round(bounds.left)
                    val top = Math.round(bounds.top)
                    val right = Math.round(bounds.right)
                    val bottom = Math.round(bounds.bottom)
                    val intBounds = IntRect(left, top, right, bottom)
                    // Nodes whose rounded bounds have no width or height are dropped, and their
                    // subtrees are not visited. Invisible and disabled nodes are dropped the same
                    // way.
                    if (left < right && top < bottom) {
                        val scrollBy = child.config.props[SemanticsActionKeys.SCROLL_BY] as AccessibilityAction?
                        val verticalRange = props[SemanticsKeys.VERTICAL_SCROLL_RANGE] as ScrollAxisRange?
                        if (scrollBy != null && verticalRange != null && (verticalRange.maxValue() as Float) > 0.0f) {
                            // A node counts only if it has a scroll-by action and a vertical range
                            // whose maximum is above zero. Its subtree is handled by the recursive
                            // call at depth + 1, so the stack does not push its children.
                            val childDepth = depth + 1
                            collector.accept(ScrollCaptureCandidate(child, childDepth, intBounds, coordinator))
                            collectScrollCandidates(child, childDepth, collector)
                            continue
                        }
                        // A non-scrolling node passes its children onto the stack at the same
                        // depth. The outer loop then appends them after whatever is still pending.
                        children = child.getChildren(false, false, false)
                        continue@outer
                    }
                }
                return
            }
        }
    }
}
