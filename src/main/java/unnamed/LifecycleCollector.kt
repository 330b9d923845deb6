/*
 * Runs a suspending block while a lifecycle is at or above a minimum state. It suspends until the
 * continuation handed to the observer is resumed or cancelled. The observer gets the start event
 * for minState, the event that leaves it, a shared job reference and a fresh mutex. Whatever job
 * it stores is cancelled, and the observer is removed, when collect ends.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class LifecycleCollector(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: suspend (CoroutineScope) -> Unit
) {
    suspend fun collect() {
        // A destroyed lifecycle sends no further events, so returning here avoids suspending
        // forever.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return

        val jobRef = ObjectRef<Job?>()
        val observerRef = ObjectRef<LifecycleObserver?>()

        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val event = when (minState) {
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                    else -> null
                }

                // downFrom gives the event that drops below minState, e.g. STARTED gives ON_STOP,
                // and null for INITIALIZED or DESTROYED.
                val cancelEvent = Lifecycle.Event.downFrom(minState)

                val observer = LifecycleObserverImpl(
                    event,
                    jobRef,
                    scope,
                    cancelEvent,
                    cont,
                    Mutex(),
                    block
                )
                observerRef.element = observer
                lifecycle.addObserver(observer)
            }
        } finally {
            // Always stop the launched work and detach the observer, also on cancellation
            jobRef.element?.cancel()

            observerRef.element?.let { lifecycle.removeObserver(it) }
        }
    }
}
