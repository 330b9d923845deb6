package unnamed

import kotlinx.coroutines.CoroutineScope

/** Collects the provider's flow, handing each value to [callback] together with the collecting scope. */
class TaskDispatcher(private val provider: FlowProvider, private val callback: RippleNode) {
    suspend fun dispatch(scope: CoroutineScope) {
        val items = provider.observe()
        // Suspends while the flow emits; each value goes to callback along with this scope.
        items.collect(CallbackHolder(callback, 16, scope))
    }
}
