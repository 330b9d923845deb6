package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class OneShotWaiter : Waitable {
    var closed = false
    var continuation: Continuation<Unit>? = null

    /**
     * Only the newest caller's continuation is stored. Earlier callers are reached only through
     * the previous chain.
     */
    suspend fun await() {
        if (closed) return
        val previous = continuation
        suspendCoroutine<Unit> { c -> continuation = c }
        // Once this caller is resumed, the caller parked before it is released too.
        previous?.resume(Unit)
    }
}
