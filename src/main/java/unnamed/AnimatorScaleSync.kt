/*
 * Collects source.item.flow through a CallbackHolder given a zero counter, 20 and the source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimatorScaleSync(
    private val source: StateSync
) {
    suspend fun sync(scope: CoroutineScope) {
        val value = CounterHolder(0)
        source.item.flow.collect(CallbackHolder(value, 20, source))
    }
}
