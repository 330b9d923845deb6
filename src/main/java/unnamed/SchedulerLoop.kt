package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * guess (ScheduledTask, "scheduler loop"): waits for each start that Scheduler.startIfIdle asks for, waits its delay,
 * then runs the scheduler's listeners once; a start asked for while they run is made on the next turn.
 */
suspend fun runSchedulerLoop(scheduler: Scheduler) {
    while (true) {
        val delayMillis = scheduler.pendingStart.first { it >= 0 }
        delay(delayMillis.toLong())
        scheduler.pendingStart.value = -1
        scheduler.listeners.toList().forEach { it.run() }
    }
}
