/*
 * Runs one sync job under the worker's mutex and commits the session on success. It always clears
 * the worker's flags and finishes the session, then rethrows any cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

class RunJobCoroutine(
    private val worker: SyncWorker2,
    private val job: JobSpec,
    private val callback: ErrorCallback,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        var finalCause: CancellationException? = null
        val parentJob = scope.coroutineContext.currentJob()
        try {
            worker.isRunning = true
            worker.mutex.mutateDrag(Dispatcher2.Default) {
                runSync(job, worker, callback, parentJob)
            }
            worker.session.commit()
        } catch (e: CancellationException) {
            finalCause = e
        } finally {
            worker.isRunning = false
            // finish gets null unless cancelled; other exceptions also pass through here with
            // null.
            worker.session.finish(finalCause)
            worker.isQueued = false
        }
        finalCause?.let { throw it }
    }
}
