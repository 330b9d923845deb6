package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * A flow over [upstream] that runs the owner's action numbered [kind] on each value before passing it
 * on (R8 merged the app's onEach { } lambdas into this one class). Kind 1: the entitlement checker
 * checks in again whenever the signed-in account changes.
 */
class LaunchJob(@JvmField val upstream: kotlinx.coroutines.flow.Flow<*>, @JvmField val kind: Int, @JvmField val owner: Any?) : Flow2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect {
            when (kind) {
                1 -> (owner as EntitlementChecker).checkIn()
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
