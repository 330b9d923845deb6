package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx's typed combine transform (Zip.kt's `{ args -> emit(transform(args[0], ...)) }`) under R8's name
 * LV, over a 3-, 4- or 5-flow combine's transform (NY, OY, PY: suspend functions as Kotlin's Function4, 5, 6).
 */
class LV(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val transform: Any) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, args: Array<Any?>) {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { k ->
            when (transform) {
                is PY -> transform.invoke(args[0], args[1], args[2], args[3], args[4], k)
                is OY -> transform.invoke(args[0], args[1], args[2], args[3], k)
                else -> (transform as NY).invoke(args[0], args[1], args[2], k)
            }
        }
        collector.emit(result)
    }
}
