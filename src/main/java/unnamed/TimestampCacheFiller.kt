package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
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

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kvp = this
        val flow = kvp.viewModel.seats
        var m = result.getOrThrow()
        // label 2 means the call resumed with the map, so the refresh and the read are skipped.
        if (kvp.label == 2) {
            result.getOrThrow()
        } else {
            when (kvp.label) {
                0 -> {
                    result.getOrThrow()
                    kvp.label = 1
                    // The cast throws ClassCastException if seats is any other type.
                    if ((flow as PortalSeatChecker).refresh(kvp) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> result.getOrThrow()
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
        // Mend: seatFlags.set(key, true) in the decompiled code, which nothing declares; the caller (CaseTask 16) syncs
        // an unrefused playlist at once with scheduler.enqueueSyncNow(id, true), and this is that call after the re-check.
        if ((m as Map<*, *>)[kvp.key] == null) {
            kvp.viewModel.scheduler.enqueueSyncNow(kvp.key, true)
        }
        return Unit
    }
}
