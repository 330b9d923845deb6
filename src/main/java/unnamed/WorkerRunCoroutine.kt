/*
 * Suspending wrapper that passes the worker scope to runWorker.
 */
package unnamed

class WorkerRunCoroutine(private final val worker: Scope2) {
    suspend fun invoke(): Unit = runWorker(this.worker)
}
