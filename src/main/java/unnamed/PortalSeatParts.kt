package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** concurrentLoad's map of the saved playlists: the app's merged map lambda with the checker captured (case 11). */
typealias CapturingMappedFlow = MappedFlow

/** concurrentLoad's combine: (the saved portals' seat keys, seat reporting enabled) as a [Pair]. */
class CombinedStateTransform : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(seatKeys: Any?, enabled: Any?): Any? = Pair(seatKeys, enabled)
}

/**
 * Kind 5 (concurrentLoad): while seat reporting is enabled, each change of the saved portals reports the seats again
 * (reportSeats also prunes the verdicts of portals that are gone, and debounces an unchanged set).
 */
class PortalStateCollector(private val checker: PortalSeatChecker, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 5) { "PortalStateCollector has no kind $kind" }
        val (_, enabled) = value as Pair<*, *>
        if (enabled == true) checker.refreshSeat()
    }
}

/**
 * collectSeats' third flow (run by qe): guess: one start value, so the combined verdicts come as soon as the seat
 * state and report count have theirs (each of those two changes recomputes them).
 */
class SeatRefreshBlock(arity: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(Unit)
}

/** collectSeats' combine: (seat state, report count, refresh) -> the playlists the verdicts refuse. */
class SeatCombineBlock(private val checker: PortalSeatChecker, completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, failures: Any?, refresh: Any?): Any? =
        checker.blockedPlaylists(state as SeatState)
}
