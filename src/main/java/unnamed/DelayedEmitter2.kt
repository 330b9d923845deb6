/*
 * Suspends while calling retryTimes with 10 on the holder's requester.
 */
package unnamed

class DelayedEmitter2(
    private val holder: Closeable2
) {
    suspend operator fun invoke() {
        holder.requester.retryTimes(10)
    }
}
