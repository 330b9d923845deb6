/*
 * Forwards each received value unchanged to the held collector, suspending until it returns.
 */
package unnamed

class FlowCollectRelay(
    private val collector: PlayerController2
) {
    suspend operator fun invoke(value: FlowValue) {
        collector.invoke(value)
    }
}
