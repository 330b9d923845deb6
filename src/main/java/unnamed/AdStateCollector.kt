package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the entitlement state for [owner] (WorkerLambda). guess, from its name and caller: kind 1 refreshes the
 * ads on each entitlement state (refresh itself skips an entitled user), throttled as any unforced refresh.
 */
class AdStateCollector(private val owner: AdManager, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> owner.refreshSafely(false)
            else -> throw IllegalStateException("AdStateCollector kind $kind")
        }
    }
}
