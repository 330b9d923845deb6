package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The onCancellation handler of kotlinx's Mutex for a waiter whose resume went through but was cancelled
 * before it ran (kind 1, the only kind the code makes; R8 put this kotlinx lambda among the app's classes, and it reads the wrapper's value, so it lives here): the waiter's owner is recorded as the lock's owner and
 * the lock is given back for it.
 */
class SuspendResumeTask(private val owner: CancellableOwner, private val kind: Int, private val waiter: CancellableResumeWrapper) :
    (Throwable, Any?, CoroutineContext) -> Unit {
    override fun invoke(cause: Throwable, value: Any?, context: CoroutineContext) {
        CancellableOwner.UPDATER.set(owner, waiter.value)
        owner.unlock(waiter.value)
    }
}
