package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The playlist card's Retry on a portal the seat check refused (CaseTask 16): refreshes the seat checker, then
 * reads the refusals by playlist id from its updates. If key has no refusal left, the playlist syncs now.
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

    override fun invokeSuspend(result: Result<Any?>): Any? { // mend: the base takes the Result
        val kvp = this
        val flow = kvp.viewModel.seats
        var m = result.getOrNull()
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
        if ((m as Map<*, *>)[kvp.key] == null) {
            kvp.viewModel.scheduler.enqueueSyncNow(kvp.key, true) // mend: seatFlags.set is the scheduler's sync now (CaseTask 16's other branch)
        }
        return Unit
    }
}

/** PortalSeatChecker.refreshSeat called with the state machine's continuation (its suspended marker passes through). */
@Suppress("UNCHECKED_CAST")
private fun PortalSeatChecker.refresh(continuation: Continuation<Any?>): Any? =
    (PortalSeatChecker::refreshSeat as (PortalSeatChecker, Continuation<Any?>) -> Any?)(this, continuation)

/** The seat state as each saved portal's refusal by playlist id (null: allowed), found as the channel list finds it. */
private fun PortalSeatChecker.updates(): Flow<Map<Long, SeatResult?>> = observeSeat().map { state ->
    val now = System.currentTimeMillis()
    state.entries.mapValues { (_, entry) -> state.checkKey(now, entry.key, false) }
}
