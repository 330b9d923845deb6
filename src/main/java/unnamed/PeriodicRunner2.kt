package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The body of the entitlement checker's one-minute tick flow: sends a signal at once, then once a
 * minute, forever (the loop of PeriodicRunner.kt's sendPeriodically).
 */
class PeriodicRunner(arity: Int, completion: Continuation<Any?>?) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        while (true) {
            scope.send(Unit)
            delay(60000L)
        }
    }
}
