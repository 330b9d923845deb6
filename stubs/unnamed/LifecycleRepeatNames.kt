package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/*
 * Adapter: lifecycle-runtime's repeatOnLifecycle parts under the names the copy LaunchWorkContinuation.kt (its main-thread
 * step) uses; RepeatOnLifecycleCoroutine passes it the lifecycle, the minimum state and the block.
 */

/** The lifecycle repeated on. */
typealias WorkRequest = Lifecycle

/** The minimum state the block runs in. */
typealias WorkState = Lifecycle.State

/** The block run each time the lifecycle reaches the state. */
typealias WorkHandler = suspend CoroutineScope.() -> Unit

/** The main-thread step: runs [block] each time [lifecycle] reaches [state] (lifecycle-runtime's repeatOnLifecycle). */
internal suspend fun runMainWork(lifecycle: WorkRequest, state: WorkState, outer: CoroutineScope, block: WorkHandler) =
    lifecycle.repeatOnLifecycle(state, block)
