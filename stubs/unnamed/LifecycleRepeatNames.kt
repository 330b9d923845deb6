package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/*
 * Adapter: lifecycle-runtime's repeatOnLifecycle parts under the names the copy LaunchWorkContinuation.kt (its main-thread
 * step) uses; RepeatOnLifecycleCoroutine passes it the lifecycle, the minimum state and the block.
 */

/** Compose's produceState scope under R8's name (the scope RepeatOnLifecycleCoroutine collects into). */
typealias cN0 = ProduceStateScope<Any?>

/** The lifecycle repeated on. */
typealias WorkRequest = Lifecycle

/** The minimum state the block runs in. */
typealias WorkState = Lifecycle.State

/** The block run each time the lifecycle reaches the state. */
typealias WorkHandler = suspend CoroutineScope.() -> Unit

/** The main-thread step: runs [block] each time [lifecycle] reaches [state] (lifecycle-runtime's repeatOnLifecycle). */
internal suspend fun runMainWork(lifecycle: WorkRequest, state: WorkState, outer: CoroutineScope, block: WorkHandler) =
    lifecycle.repeatOnLifecycle(state, block)

/** The block RepeatOnLifecycleCoroutine hands to coroutineScope: the main-thread step launchWorkContinuation. */
internal fun LaunchWorkContinuation(lifecycle: WorkRequest, state: WorkState, block: WorkHandler): WorkHandler =
    { launchWorkContinuation(lifecycle, state, block) }

/**
 * The block repeated on the lifecycle (lifecycle-runtime-compose's collectAsStateWithLifecycle): collects the captured
 * flow into the produceState scope's value, in [context] unless it is empty.
 */
internal fun RepeatOnLifecycleCollector(
    context: CoroutineContext,
    source: FlowSink,
    scope: ProduceStateScope<Any?>,
): WorkHandler = {
    // guess: the copy types the captured flow as FlowSink; the library collects it as a Flow.
    @Suppress("UNCHECKED_CAST")
    val flow = source as Flow<Any?>
    if (context == EmptyCoroutineContext) {
        flow.collect { scope.value = it }
    } else {
        withContext(context) { flow.collect { scope.value = it } }
    }
}
