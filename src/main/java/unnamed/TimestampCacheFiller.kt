package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the seat checker, then reads a map from its updates. If key has no non-null entry, key
 * is marked true in seatFlags.
 */
class TimestampCacheFiller(
    val viewModel: MainViewModel,
    val key: Long,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    var label: Int = 0

    override fun invoke(o: CoroutineScope, c: Continuation<Any?>?): Any? {
        return (create(c, o) as TimestampCacheFiller).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val c = TimestampCacheFiller(viewModel, key, completion)
        return c
    }

    // Mend: Kotlin's SuspendLambda takes the outcome as a Result; a failure throws here, as Vj0.T0 would below.
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result: Any? = outcome.getOrThrow()
        val kvp = this
        val flow = kvp.viewModel.seats
        var m = result
        // label 2 means the call resumed with the map, so the refresh and the read are skipped.
        if (kvp.label == 2) {
            Vj0.T0(result)
        } else {
            when (kvp.label) {
                0 -> {
                    Vj0.T0(result)
                    kvp.label = 1
                    // The cast throws ClassCastException if seats is any other type.
                    // Mend: the checker's refresh is refreshSeat (a suspend member), started with this continuation.
                    @Suppress("UNCHECKED_CAST")
                    if ((flow as PortalSeatChecker)::refreshSeat.startCoroutineUninterceptedOrReturn(kvp as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> Vj0.T0(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val updates = (flow as PortalSeatChecker).updates()
            kvp.label = 2
            m = sz0.F(updates, kvp)
            if (m === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // A missing key and a key mapped to null are both treated as absent.
        if ((m as Map<*, *>)[kvp.key] == null) {
            kvp.viewModel.seatFlags.set(kvp.key, true)
        }
        return Unit
    }
}
