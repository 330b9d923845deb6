/*
 * Runs the work on the main dispatcher and passes the calling scope along.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 切换到主线程调度器执行工作，并把外层作用域一并传入。
 */
internal suspend fun CoroutineScope.launchWorkContinuation(
    request: WorkRequest,
    state: WorkState,
    handler: WorkHandler,
) {
    // This is captured before withContext, because inside that block this refers to the new scope.
    val outer = this
    withContext(Dispatchers.Main.immediate) { runMainWork(request, state, outer, handler) }
}
