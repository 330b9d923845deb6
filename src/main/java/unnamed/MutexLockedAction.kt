/*
 * Runs the body through runInScope while holding the mutex, and the finally block releases the
 * mutex even when the body throws or is cancelled.
 */
package unnamed

class MutexLockedAction(
    private val mutex: CancellableOwner,
    private val body: DisplayItem
) {
    suspend operator fun invoke() {
        mutex.lock(null)
        try {
            runInScope(
                SuspendAction(
                    body,
                    null
                )
            )
        } finally {
            mutex.unlock(null)
        }
    }
}
