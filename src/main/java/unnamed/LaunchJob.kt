package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * A flow over [upstream] that runs the owner's action numbered [kind] on each value before passing it
 * on (R8 merged the app's onEach { } lambdas into this one class). Kind 1: the entitlement checker
 * checks in again whenever the signed-in account changes. Kind 8: ObjectCacheHolder keeps the latest values.
 */
class LaunchJob(@JvmField val upstream: kotlinx.coroutines.flow.Flow<*>, @JvmField val kind: Int, @JvmField val owner: Any?) : Flow2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect {
            when (kind) {
                1 -> (owner as EntitlementChecker).checkIn()
                // guess (ObjectCacheHolder: entries, sizeLimit): each value becomes the newest entry; the eldest go past the limit.
                8 -> (owner as ObjectCacheHolder).entries.let { entries ->
                    entries.remove(it)
                    entries[it] = it
                    val eldest = entries.keys.iterator()
                    while (entries.size > owner.sizeLimit) { eldest.next(); eldest.remove() }
                }
                else -> throw IllegalStateException("LaunchJob kind $kind")
            }
            collector.emit(it)
        }
    }

    /**
     * guess (StartSessionCoroutine, "start session"): collects this flow, so the kind's action runs on each value, in a
     * child coroutine started as [mode]; returns when that collection ends.
     */
    suspend fun start(mode: SessionConfig) {
        coroutineScope { launch(start = mode) { collect(FlowCollector { }) } }
    }

    /**
     * Collects this flow into [collector] (ResumableLambda is its continuation frame, re-entering it with the
     * collector kept in the frame). guess: R8's name for this flow's collect, as the frame holds this job and a ChannelSender.
     */
    suspend fun run(collector: ChannelSender?) = collect(collector!!)
}
