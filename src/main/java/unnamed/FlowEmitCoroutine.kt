/*
 * Collects source into an EventSignal bound to the caller's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FlowEmitCoroutine(val source: Flow<Any?>) {
    suspend fun run(scope: CoroutineScope) {
        source.collect(EventSignal(scope, 1))
    }
}
