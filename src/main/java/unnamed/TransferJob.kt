/*
 * Handles one press. A delayed task may emit the press start. Once the release result arrives,
 * this emits the matching end event and then clears the stored press.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

internal class TransferJob(
    val sink: SeatSource,
    private val delayMillis: Long,
    private val source: ChannelRefreshSource,
    private val state: ActionHolder,
) : SuspendLambda(2) {

    override suspend fun invoke(scope: CoroutineScope) {
        val job = scope.launch(block = PressDelayTask(state, delayMillis, source))
        val result = sink.awaitRelease()
        if (!job.isActive) {
            // The press was already reported, so only report how it ended
            val press = state.pressInteraction
            if (press != null) {
                val end = if (result) PressRelease(press) else PressCancel(press)
                source.emit(end)
            }
        } else {
            // Cancelling and joining stops the delay task from emitting a start after this point.
            // A quick release then emits start and release together, and a cancelled gesture emits
            // nothing.
            job.cancelAndJoin()
            if (result) {
                val press = PressStart(delayMillis)
                val release = PressRelease(press)
                source.emit(press)
                source.emit(release)
            }
        }
        state.pressInteraction = null
    }
}
