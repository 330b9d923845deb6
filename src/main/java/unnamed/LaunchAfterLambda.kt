/*
 * Cancels the scope with FinishedCancellationException only after inner returns normally. If inner
 * throws, the scope is not cancelled by this code.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Runs [inner] with [input], then cancels [scope]. */
internal class LaunchAfterLambda(
    private val inner: suspend (Any?) -> Any?,
    private val input: Any?,
    private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(`$this$launch`: CoroutineScope) {
        inner(input)
        val b1 = FinishedCancellationException()
        scope.cancel(b1)
    }
}
