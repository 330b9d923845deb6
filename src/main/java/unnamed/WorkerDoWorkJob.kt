package unnamed

import androidx.work.CoroutineWorker

/** Runs the worker's work and returns its result. */
class WorkerDoWorkJob(private val worker: CoroutineWorker) { suspend fun run() = worker.doWork() }
