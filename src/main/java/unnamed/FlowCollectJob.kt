/*
 * Runs a collect in scope that delivers into the collector through PlayerScaleContinuation.
 */
package unnamed

class FlowCollectJob(
    val collector: ProgressHolder,
) {
    suspend fun run(scope: remote) {
        IndexChecksKt.runCollect(
            scope,
            PlayerScaleContinuation(collector)
        )
    }
}
