/*
 * Acts on a state event by its ordinal: 0 collects the flow into the callback, 1 does nothing, and
 * any ordinal above 2 throws.
 */
package unnamed

class StateEventDispatcher(
    private val flow: Flow2<*>,
    private val callback: StateCallback,
    private val argument: Any?
) {
    suspend fun dispatch(event: StateEvent) {
        when (event.ordinal) {
            0 -> flow.collect(callback)
            1 -> Unit
            // The NO_VALUE marker triggers a reset, and any other argument is offered.
            2 -> if (argument === DelayUtils.NO_VALUE) callback.reset() else callback.offer(argument)
            else -> throw NotFoundException(0)
        }
    }
}
