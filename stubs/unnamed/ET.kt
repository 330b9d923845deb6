package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Adapter: kotlinx.coroutines' flatMapLatest block under its R8 name ET: emits all of transform(value)'s flow.
 * Handed to sz0.M0 (transformLatest) it makes flatMapLatest.
 */
@Suppress("UNCHECKED_CAST")
class ET(private val transform: Any, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) =
        collector.emitAll((transform as suspend (Any?) -> Flow<Any?>)(value))
}
