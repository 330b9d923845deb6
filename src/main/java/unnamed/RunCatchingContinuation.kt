/*
 * Runs the fetch block and completes the handler with its return value, or with a
 * CompletedExceptionally that wraps the thrown error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 运行 [fetch]，把返回值或抛出的异常写入 [handler]。
 */
internal suspend fun <T> CoroutineScope.runCatchingContinuation(
    handler: CompletableDeferredImpl,
    fetch: suspend CoroutineScope.() -> T,
) {
    val result = runCatching { fetch() }
    val error = result.exceptionOrNull()
    if (error == null) {
        // On success this is the fetched value itself, which may be null.
        handler.makeCompleting(result.getOrNull())
    } else {
        handler.makeCompleting(CompletedExceptionally(error, false))
    }
}
