package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The retry timer PlayerController.scheduleRetry launches: waits delayMs, then sets the media again. */
class RetryTask(
    private val delayMs: Long,
    private val controller: PlayerController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        controller.applyMediaSource()
    }
}
