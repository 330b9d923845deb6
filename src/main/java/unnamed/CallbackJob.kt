/*
 * Runs a suspend block in the given scope and passes its outcome to a future completer: the
 * result, a cancellation or any other throwable.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class CallbackJob(
    private val block: suspend CoroutineScope.() -> Any?,
    private val completer: CallbackToFutureAdapter.Completer<Any?>,
) {

    suspend fun run(coroutineScope: CoroutineScope) {
        val result: Any?
        try {
            // Invoke the block and then complete the completer with its result
            result = block(coroutineScope)
            completer.set(result)
        } catch (e: CancellationException) {
            // This is caught before Throwable, so a cancellation cancels the future instead of
            // failing it.
            completer.setCancelled()
            return
        } catch (t: Throwable) {
            completer.setException(t)
        }
    }
}
