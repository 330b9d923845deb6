/*
 * Waits for delayMillis, then applies IndexedAction(7) to the target state holder.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedScheduler(
    private val request: ScheduleRequest,
    private val target: StateHolder
) {
    suspend fun run() {
        delay(request.delayMillis)
        val registry = ServiceRegistry.getInstance()
        val alphaVal = Defaults.value
        val instance = request.delayMillis
        val action = IndexedAction(7)
        // This throws ClassCastException unless the target is a StateHolderImpl.
        val holder = target as StateHolderImpl
        holder.update(action)
    }
}
