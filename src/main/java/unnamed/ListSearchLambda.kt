/*
 * Awaits one press. A precise press whose buttons intersect 0x21 and whose changes are all
 * unconsumed goes to precise handling. Other precise presses are ignored, and non-precise presses
 * go to touch handling.
 */
package unnamed

internal class ListSearchLambda(
    private val source: PreciseInputState,
    private val sink: PreciseInputCallback,
    private val gate: TouchInputState,
) : suspend (PointerEventScope) -> Unit {
    override suspend fun invoke(scope: PointerEventScope) {
        val event = scope.awaitPress()
        if (event.isPrecise() && (event.buttons and 0x21) != 0) {
            if (event.changes.none { it.isConsumed() }) {
                scope.handlePreciseGesture(source, sink, event)
                return
            }
        }
        if (!event.isPrecise()) scope.handleTouchGesture(gate, event)
    }
}
