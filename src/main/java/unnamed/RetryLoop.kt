/*
 * When both flags are set, waits one frame and tries to close the target. It repeats this up to
 * ten times and stops at the first close that does not throw.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

internal class RetryLoop(
    val isActive: Boolean,
    val shouldRetry: Boolean,
    val scope: Closeable2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isActive && shouldRetry) {
            // Try up to ten times, one attempt per frame
            for (i in 0..<10) {
                withFrameNanos { }
                // Exceptions from close are swallowed here, so a failure only leads to another
                // attempt on the next frame.
                val result = runCatching { this.scope.close() }
                if (result.isSuccess) {
                    return
                }
            }
        }
    }
}
