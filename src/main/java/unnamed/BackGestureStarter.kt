/*
 * Wraps the event in a CoroutineActions and sends it to the sink.
 */
package unnamed

class BackGestureStarter(
    private val sink: FlowSink,
    private val event: DensityScope2,
) {
    suspend fun start(): Nothing {
        val t = CoroutineActions(event, 10)
        sink.send(t)
    }
}
