// Adapter: the pieces of kotlinx.coroutines' combine and map operators that R8 inlined into MovieSeriesLoader,
// under the names it calls them by; the work is the real library's (Async.combineInternal, Flow.collect).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx's nullArrayFactory: combine keeps no typed array of the latest values. */
object NullArrayFactory : () -> Array<Any?>? {
    /** The object under the name Kotlin callers read from a Java-style holder. */
    val INSTANCE: NullArrayFactory get() = this

    override fun invoke(): Array<Any?>? = null
}

/** The step combine(a, b, transform) hands combineInternal: emits transform(latest a, latest b). */
@Suppress("UNCHECKED_CAST")
class CombineStep(private val transform: Any, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) =
        collector.emit((transform as suspend (Any?, Any?) -> Any?)(values[0], values[1]))
}

/** kotlinx's combineInternal with the collector first: collects [flows] into [collector] through [step]. */
suspend fun combineInto(collector: FlowCollector<*>, arrayFactory: Any, step: Any, flows: Array<out Flow<*>>) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        Async.combineInternal(collector, flows, arrayFactory, step, continuation)
    }
}

/**
 * kotlinx's map operator over [upstream] with the app's ItemListMapper as the mapping collector: kind 0 maps
 * movies and 1 series to cards of [category], any other kind makes the category's row ([CategoryResultFlow]).
 */
open class CategoryItemsFlow(private val upstream: Flow<*>, private val category: VodCategory, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect(ItemListMapper(collector as? ChannelSender ?: SenderOf(collector), category, kind))
}

/** The same map flow under the name (and argument order) MovieSeriesLoader uses for a category's row. */
class CategoryResultFlow(upstream: Flow<*>, kind: Int, category: VodCategory) : CategoryItemsFlow(upstream, category, kind)

/** A plain flow collector shown as a [ChannelSender]. */
private class SenderOf(private val collector: FlowCollector<Any?>) : ChannelSender {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
