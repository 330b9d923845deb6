/*
 * Collects the source's flow into a batch collector with three zeroed counters and the value 2.
 */
package unnamed

class FlowCollectorJob(
    private val source: ChannelSource
) {
    suspend fun run() {
        val lastIndex = BatchCounter(0)
        val hiddenCount = BatchCounter(0)
        val genericCount = BatchCounter(0)
        source.flowProvider.flow().collect(BatchCollector(lastIndex, hiddenCount, genericCount, source, 2))
    }
}
