/*
 * Hands the collector, wrapped with the context and the caller's scope, to LaunchWorkContinuation
 * inside a coroutineScope, which suspends until that work completes. An INITIALIZED minimum state
 * throws IllegalArgumentException. A lifecycle that is already destroyed returns at once.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext

class RepeatOnLifecycleCoroutine(
    val lifecycle: Lifecycle,
    val minState: Lifecycle.State,
    val context: CoroutineContext,
    val collector: FlowSink
) {
    suspend operator fun invoke(scope: cN0) {
        val repeatOnLifecycleCollector = RepeatOnLifecycleCollector(context, collector, scope)
        when {
            // This check runs first, so INITIALIZED throws even on a destroyed lifecycle.
            minState === Lifecycle.State.INITIALIZED -> {
                throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
            }
            lifecycle.currentState === Lifecycle.State.DESTROYED -> {
                // Nothing to repeat on a destroyed lifecycle.
            }
            else -> {
                coroutineScope(LaunchWorkContinuation(lifecycle, minState, repeatOnLifecycleCollector))
            }
        }
    }
}
