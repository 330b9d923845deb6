package unnamed

import kotlinx.coroutines.CompletableDeferred

/*
 * Adapters: kotlinx.coroutines internals under the names the first commit's copies of kotlinx.coroutines use
 *, on the public API that does the same work.
 */

/** kotlinx's CompletableDeferredImpl (internal there): makeCompleting completes the real deferred with a value or a failure. */
class CompletableDeferredImpl(@JvmField val deferred: CompletableDeferred<Any?>) {
    fun makeCompleting(state: Any?): Boolean =
        if (state is CompletedExceptionally) deferred.completeExceptionally(state.cause) else deferred.complete(state)
}

/** kotlinx's CompletedExceptionally (internal there): a failed result and whether it was handled. */
open class CompletedExceptionally(@JvmField val cause: Throwable, handled: Boolean = false) {
    @JvmField var handled: Boolean = handled
}
