/*
 * Runs the remote session's periodic refresh and suspends until it returns.
 */
package unnamed

class PeriodicRefresher(
    private val refresher: RemoteSession
) {
    suspend fun run() {
        refresher.periodicRefresh()
    }
}
