package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class RetryCoroutine2(val context: CoroutineContext, val block: suspend CoroutineScope.() -> Unit) {
    suspend fun run(scope: CoroutineScope) {
        // Repeats the block while the context is active; a cancellation ends the loop only once it is inactive.
        while (context.isActive) {
            // Exceptions other than CancellationException escape and end the loop; an
            // active-context cancellation just waits and retries.
            try {
                block(scope)
                DelayUtils.delayBeforeRetry(scope)
            } catch (e: CancellationException) {
                if (!context.isActive) throw e
                DelayUtils.delayBeforeRetry(scope)
            }
        }
    }
}
