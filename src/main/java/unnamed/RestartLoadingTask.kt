package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The reconnect PlayerController.restartLoading launches after stopping the player: sets the media again. */
class RestartLoadingTask(
    private val controller: PlayerController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.applyMediaSource()
    }
}
