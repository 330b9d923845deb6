/*
 * Wraps the mutable state in a StateCollector bound to the caller scope's coroutine context, then
 * runs the block with that collector.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class WrapAndInvokeTask(
    private val block: suspend (StateCollector) -> Unit,
    private val source: MutableState<Any?>
) {
    suspend fun run(scope: CoroutineScope) {
        val collector = StateCollector(source, scope.coroutineContext)
        block(collector)
    }
}
