/*
 * Collects config.flow into a SetUpdateCollector bound to the session.
 */
package unnamed

class RequestDispatcher(
    private val config: RequestConfig,
    private val session: GridState,
) {
    suspend operator fun invoke() {
        config.flow.collect(SetUpdateCollector(session, 2))
    }
}
