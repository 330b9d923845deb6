package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal suspend fun PortalSeatChecker.collectSeats(collector: FlowCollector<Any?>) {
    // Seats load before the combined flow is subscribed.
    verifyPortal() // mend: the checker loads its stored seat verdicts in verifyPortal

    val refreshes = qe(SeatRefreshBlock(2, null))
    val flowUpdates = sz0.y(
        combine(seatState, failureCount, refreshes, SeatCombineBlock(this, null))
    )

    // Suspends until flowUpdates completes.
    collector.emitAll(flowUpdates)
}
