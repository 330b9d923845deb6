/*
 * Action that calls FlowUtils.detectTaps on the scope with three callbacks: a ComposeLambda5 built
 * from the view model and the first two states, and two StatePairActions over the third and fourth
 * states.
 */
package unnamed

class FlowCombiner(
    private val source: PlayerViewModel,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val fourth: MutableState<Any?>
) : suspend (ActionScope) -> Unit {

    override suspend fun invoke(scope: ActionScope) {
        val firstCallback = ComposeLambda5(scope, source, first, second, 4)
        // These two StatePairActions differ only in their trailing number, 1 versus 2.
        val secondCallback = StatePairAction(third, fourth, 1)
        val lastCallback = StatePairAction(third, fourth, 2)
        FlowUtils.detectTaps(scope, firstCallback, secondCallback, lastAction = lastCallback)
    }
}
