/*
 * Runs the given worker's doWork and returns its result unchanged.
 */
package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

class CoroutineWorkerRunner(private val worker: CoroutineWorker) {
    suspend fun run(): ListenableWorker.Result {
        return worker.doWork()
    }
}
