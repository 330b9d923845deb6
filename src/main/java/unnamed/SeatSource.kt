package unnamed

/** Portal seat verdicts for the saved Stalker portals (implemented by PortalSeatChecker). */
interface SeatSource {
    /** Reports every saved Stalker portal to the backend and stores the verdicts; failures are only logged. */
    suspend fun refreshSeat()
}
