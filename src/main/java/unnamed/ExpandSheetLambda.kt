package unnamed

import kotlinx.coroutines.CoroutineScope

/** Moves the sheet to its partially expanded state, or to expanded when it has no such anchor. */
internal class ExpandSheetLambda(
    private val sheet: SheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(`$this$scope`: CoroutineScope) {
        // The anchors are read once at invocation, so changes during the animation do not retarget
        // it.
        sheet.animateTo(if (SheetValue.PartiallyExpanded !in sheet.draggableState.anchors.anchorMap)
            SheetValue.Expanded else SheetValue.PartiallyExpanded) }
}
