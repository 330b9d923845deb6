/*
 * Forwards every value it is invoked with to the wrapped flow collector's emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitValue(
    private val collector: FlowCollector<Any?>,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        collector.emit(value)
    }
}
