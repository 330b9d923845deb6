package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Adapter: the MutableSharedFlow that kotlinx.coroutines' sharing coroutine (shareIn/stateIn) feeds, under the name
 * StateCallback (StateEventDispatcher): it collects the upstream; reset is resetReplayCache, offer is tryEmit.
 */
class StateCallback(private val flow: MutableSharedFlow<Any?>) : FlowCollector<Any?> by flow {
    fun reset() = flow.resetReplayCache()

    fun offer(value: Any?) = flow.tryEmit(value)
}
