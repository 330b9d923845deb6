/*
 * Coroutine body that ignores its scope and calls SchedulerService.runNow on the held scheduler.
 */
package unnamed

class SchedulerCoroutine(private val scheduler: SchedulerService) : suspend (uB) -> Unit {
    override suspend fun invoke(scope: uB) {
        SchedulerService.runNow(scheduler)
    }
}
