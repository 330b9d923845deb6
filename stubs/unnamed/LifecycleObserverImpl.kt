package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Adapter: the observer of lifecycle-runtime's repeatOnLifecycle under the name LifecycleObserverImpl. On
 * startEvent it launches block in scope (one run at a time, under the mutex) and keeps the job in jobRef; on
 * cancelEvent it cancels that job; on ON_DESTROY it resumes the waiting continuation.
 */
class LifecycleObserverImpl(
    private val startEvent: Lifecycle.Event?,
    private val jobRef: ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val cancelEvent: Lifecycle.Event?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend (CoroutineScope) -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            jobRef.element = scope.launch {
                mutex.withLock { coroutineScope { block(this) } }
            }
            return
        }
        if (event == cancelEvent) {
            jobRef.element?.cancel()
            jobRef.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY && continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
