package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

/**
 * Adapter: kotlinx.coroutines' Mutex (MutexImpl, which the code names by its owner-tracking side) over the
 * real Mutex. lock/unlock take the owner token; onCancel is the handler of a lock whose waiter was
 * cancelled after it got the lock (DispatchLambda case 19): it gives the lock back for that owner.
 * [owner] mirrors the last owner recorded through UPDATER.
 */
open class CancellableOwner(locked: Boolean = false) {
    private val mutex = Mutex(locked)

    @Volatile
    @JvmField
    var owner: Any? = null

    suspend fun lock(owner: Any?) = mutex.lock(owner)

    fun unlock(owner: Any?) = mutex.unlock(owner)

    fun onCancel(owner: Any?) = unlock(owner)

    companion object {
        @JvmField
        val UPDATER: AtomicReferenceFieldUpdater<CancellableOwner, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(CancellableOwner::class.java, Any::class.java, "owner")
    }
}
