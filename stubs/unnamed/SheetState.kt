package unnamed

/**
 * Adapter: material3's SheetState as the copies read it. animateTo hands on to expand, partialExpand or hide;
 * draggableState stands for its anchored draggable state (internal in material3), whose anchors.anchorMap holds the
 * values the sheet has an anchor for, read off hasExpandedState and hasPartiallyExpandedState.
 */
class SheetState(@JvmField val state: androidx.compose.material3.SheetState) {
    val draggableState: SheetState get() = this
    val anchors: SheetState get() = this

    /** The anchored draggable state's currentValue state (read as its value). */
    val currentValueState: androidx.compose.runtime.State<SheetValue>
        get() = object : androidx.compose.runtime.State<SheetValue> {
            override val value: SheetValue get() = state.currentValue
        }
    val anchorMap: Set<SheetValue>
        get() = buildSet {
            if (state.hasExpandedState) add(SheetValue.Expanded)
            if (state.hasPartiallyExpandedState) add(SheetValue.PartiallyExpanded)
        }

    suspend fun animateTo(target: SheetValue) = when (target) {
        SheetValue.Expanded -> state.expand()
        SheetValue.PartiallyExpanded -> state.partialExpand()
        SheetValue.Hidden -> state.hide()
    }
}
