package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/** Adapter: a real kotlinx flow shown under the names the view models declare their flows by. */
class FlowView(@JvmField val source: Flow<Any?>) : CombineFlowFixed<Any?>, FlowCombine<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}

/**
 * Adapter: kotlinx.coroutines' flow operators as the view models call them through Async. The lambdas are
 * decompiled or Kotlin suspend lambdas: transformLatest's takes (collector, value), flatMapLatest's a value,
 * combine's one value per flow.
 */
@Suppress("UNCHECKED_CAST")
object FlowOps {
    @JvmStatic
    fun stateIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): ReadOnlyStateFlow =
        ReadOnlyStateFlow((flow as Flow<Any?>).stateIn(scope, started, initial))

    @JvmStatic
    fun distinctUntilChanged(flow: Flow<*>): FlowView = FlowView((flow as Flow<Any?>).distinctUntilChanged())

    @JvmStatic
    fun debounce(flow: Flow<*>, timeoutMillis: Long): FlowView = FlowView((flow as Flow<Any?>).debounce(timeoutMillis))

    @JvmStatic
    fun transformLatest(flow: Flow<*>, block: Any): FlowView =
        FlowView((flow as Flow<Any?>).transformLatest(block as suspend FlowCollector<Any?>.(Any?) -> Unit))

    @JvmStatic
    fun flatMapLatest(flow: Flow<*>, transform: Any): FlowView =
        FlowView((flow as Flow<Any?>).flatMapLatest(transform as suspend (Any?) -> Flow<Any?>))

    @JvmStatic
    fun flatMapLatestPlain(flow: Flow<*>, transform: Function1<*, *>): FlowView =
        FlowView((flow as Flow<Any?>).flatMapLatest { (transform as (Any?) -> Flow<Any?>)(it) })

    @JvmStatic
    fun combineAll(flows: List<Flow<*>>, transform: Any): FlowView = FlowView(combine(flows as List<Flow<Any?>>) { values: Array<Any?> ->
        when (values.size) {
            2 -> (transform as suspend (Any?, Any?) -> Any?)(values[0], values[1])
            3 -> (transform as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
            4 -> (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3])
            5 -> (transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3], values[4])
            else -> throw IllegalArgumentException("combine of ${values.size} flows")
        }
    })
}

/** Adapter: kotlinx.coroutines' combine of an array of flows (one lambda argument per flow) under the name ArrayCombinedFlow. */
class ArrayCombinedFlow(flows: Array<out Flow<*>>, transform: Any) : FlowSource<Any?> {
    private val flow = FlowOps.combineAll(flows.toList(), transform)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** Adapter: kotlinx.coroutines' flow { } builder under the name BlockFlow; [block] takes the collector. */
@Suppress("UNCHECKED_CAST")
class BlockFlow(block: Any) : FlowSource<Any?> {
    private val flow = flow(block as suspend FlowCollector<Any?>.() -> Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** Adapter: kotlinx.coroutines' combine(first, second, transform) under the name CombinedFlowMapper (see [MultiCombiner]). */
open class CombinedFlowMapper(first: Flow<*>, second: Flow<*>, transform: Function3<*, *, *, *>) :
    MultiCombiner(first, second, transform), FlowSource<Any?>
