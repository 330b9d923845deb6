/*
 * Runs the wrapped job's execute as a suspending call.
 */
package unnamed

class JobRunnerTask(private val job: WorkJob) {
    suspend fun run() {
        job.execute()
    }
}
