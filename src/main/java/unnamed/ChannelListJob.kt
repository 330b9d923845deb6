/*
 * Hands the flow and a continuation bound to store to AppUtils.observe.
 */
package unnamed

class ChannelListJob(
    val flow: Scope2,
    val store: ObservableValue<*>,
) {
    suspend fun run() {
        AppUtils.observe(
            flow,
            CloudSyncObserverContinuation(26, store),
            20
        )
    }
}
