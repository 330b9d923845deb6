/*
 * Calls scheduler.startIfIdle(0) only when holder.count is positive; otherwise it does nothing.
 */
package unnamed

class ConditionalStart(
    private val holder: HolderLambda,
    private val scheduler: Scheduler,
) {
    suspend fun run() {
        if (holder.count > 0) {
            scheduler.startIfIdle(0)
        }
    }
}
